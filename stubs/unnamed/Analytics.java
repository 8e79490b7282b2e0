package unnamed;

import android.content.Context;

/**
 * Stand-in for the analytics service, which is not rebuilt here: its trackers keep what they
 * are sent (see Tracker).
 */
public class Analytics {

    private static Analytics instance;

    public static synchronized Analytics getInstance(Context context) {

        if (instance == null) {
            instance = new Analytics();
        }
        return instance;
    }

    public Tracker newTracker(String trackingId) {

        return new Tracker();
    }

    /** The configuration file is not read: nothing here sends hits anywhere. */
    public Tracker newTracker(int configResId) {

        return new Tracker();
    }
}
