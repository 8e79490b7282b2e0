/*
 * Runs as a Runnable: it starts the given intent and then finishes the splash activity, removing
 * that activity from the back stack.
 */
package unnamed;

import android.content.Intent;

import com.other.left.SplashActivity;

public class StartActivityTask implements Runnable {

    final SplashActivity activity;
    final Intent intent;

    public StartActivityTask(SplashActivity activity, Intent intent) {

        this.activity = activity;

        this.intent = intent;
    }

    @Override
    public void run() {

        activity.startActivity(intent);
        activity.finish();
    }
}
