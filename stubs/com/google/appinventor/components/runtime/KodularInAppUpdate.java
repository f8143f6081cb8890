// Stand-in for the in-app update component: a plain stand-in for the app store behind in-app
// updates, which is not rebuilt. Whether an update exists is a flag, and the update's download
// and install are only their events.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class KodularInAppUpdate extends NonvisibleComponent {

    /**
     * What the store would answer. False unless a test sets it with its own call; no setting,
     * start-up step or property of the app sets it.
     */
    public static boolean storeReportsUpdate = false;

    public KodularInAppUpdate(ComponentContainer container) {
        super(container);
    }

    public boolean IsUpdateAvailable() {
        return storeReportsUpdate;
    }

    /**
     * Posted rather than raised at once, as a download finishes after the call has returned.
     */
    public void StartFlexibleUpdate() {
        if (storeReportsUpdate) {
            new Handler(Looper.getMainLooper()).post(() -> EventDispatcher.dispatchEvent(this, "UpdateDownloaded"));
        }
    }

    public void InstallFlexibleUpdateNow() {
        EventDispatcher.dispatchEvent(this, "UpdateInstalled");
    }
}
