// Stand-in for the interstitial ad component: a plain stand-in for the ad service, which is not
// rebuilt. Nothing is fetched or shown; each call is logged.
package com.google.appinventor.components.runtime;

import android.util.Log;

public class AdMobInterstitial extends NonvisibleComponent {

    private static final String TAG = "AdMobInterstitial";

    private String adUnitId = "";
    private boolean loaded;

    public AdMobInterstitial(ComponentContainer container) {
        super(container);
    }

    public void AdUnitID(String adUnitId) {
        this.adUnitId = adUnitId;
        Log.i(TAG, "AdUnitID: " + adUnitId);
    }

    /**
     * Only remembers that an ad was asked for, so that ShowInterstitialAd can say so.
     */
    public void LoadAd() {
        loaded = true;
        Log.i(TAG, "LoadAd: " + adUnitId);
    }

    public void ShowInterstitialAd() {
        Log.i(TAG, loaded ? "ShowInterstitialAd: ad loaded" : "ShowInterstitialAd: no ad loaded");
    }
}
