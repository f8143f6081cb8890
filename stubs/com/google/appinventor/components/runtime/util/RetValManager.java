// Stand-in for App Inventor's RetValManager, the live-testing companion's return channel. A built
// app has no companion, so an error sent to it is only logged.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {

    public static void sendError(String error) {
        Log.e("RetValManager", "sendError: " + error);
    }
}
