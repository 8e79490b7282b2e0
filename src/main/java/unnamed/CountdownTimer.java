/*
 * Runs a countdown on a Handler by posting a CountdownTick that reads the fields set here. start
 * resets the fields and restarts the posting, and stop cancels any pending tick.
 */
package unnamed;

import android.os.Handler;

public class CountdownTimer {
    //FIELDS
    CountdownListener listener;
    long remainingTime = 0;
    long startTime = 0;
    /**
     * Binds to the constructing thread's Looper, so that thread must have one.
     */
    Handler handler = new Handler();
    Runnable tickRunnable = new CountdownTick(this);

    //METHODS
    public CountdownTimer(CountdownListener listener) {

        this.listener = listener;
    }

    public void stop() {

        handler.removeCallbacks(tickRunnable);
    }

    public void start(long milis) {

        // Removing the pending tick first keeps a restart from running two tick chains at once.
        handler.removeCallbacks(tickRunnable);
        this.remainingTime = milis;
        this.startTime = System.currentTimeMillis();
        handler.postDelayed(tickRunnable, 0);
    }
}
