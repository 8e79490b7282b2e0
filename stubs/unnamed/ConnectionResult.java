package unnamed;

import android.app.Activity;
import android.content.Intent;

/**
 * Stand-in for a failed connection's result (see GameClient): its resolution is an activity to
 * start for result.
 */
public class ConnectionResult {

    private final Intent resolution;

    ConnectionResult(Intent resolution) {

        this.resolution = resolution;
    }

    public boolean hasResolution() {

        return resolution != null;
    }

    public void startResolutionForResult(Activity activity, int requestCode) {

        activity.startActivityForResult(resolution, requestCode);
    }
}
