// Stand-in for the banner ad component: a plain stand-in for the ad service, which is not rebuilt.
// A blank view holds the banner's place; nothing is fetched or shown, and each call is logged.
package com.google.appinventor.components.runtime;

import android.util.Log;
import android.view.View;

public class AdmobBanner extends VisibleComponent {

    private static final String TAG = "AdmobBanner";

    private String adUnitId = "";

    public AdmobBanner(ComponentContainer container) {
        super(container, new View(container.$form()));
        // A standard banner's place, 50 dp high; a blank view left automatic would take all the height.
        Height(50);
    }

    public void AdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
        Log.i(TAG, "AdUnitId: " + adUnitId);
    }

    public void LoadAd() {
        Log.i(TAG, "LoadAd: " + adUnitId);
    }
}
