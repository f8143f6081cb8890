// Stand-in for App Inventor's Clock: raises Timer on the main thread every TimerInterval
// milliseconds, from the moment it is created.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class Clock extends NonvisibleComponent {

    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * One instance, so that removeCallbacks finds the tick that is waiting.
     */
    private final Runnable tick = this::tick;
    private int interval = 1000;

    public Clock(ComponentContainer container) {
        super(container);
        handler.postDelayed(tick, interval);
    }

    /**
     * The next tick is posted before Timer is raised, so a handler that sets TimerInterval
     * replaces it rather than adding a second one.
     */
    private void tick() {
        handler.postDelayed(tick, interval);
        EventDispatcher.dispatchEvent(this, "Timer");
    }

    /**
     * Restarts the wait, so the next Timer comes one new interval from now.
     */
    public void TimerInterval(int milliseconds) {
        interval = milliseconds;
        handler.removeCallbacks(tick);
        handler.postDelayed(tick, interval);
    }
}
