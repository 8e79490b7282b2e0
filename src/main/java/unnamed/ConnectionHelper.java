package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;

public class ConnectionHelper {

    /**
     * Starts the result's resolution for a result with requestCode, or shows message in a dialog
     * when there is none. Returns whether something was shown; a resolution that cannot start
     * reconnects and returns false.
     */
    public static boolean resolveError(Activity activity, GameClient client, ConnectionResult result,
                                       int requestCode, String message) {

        if (result.hasResolution()) {

            try {

                result.startResolutionForResult(activity, requestCode);
                return true;
            } catch (ActivityNotFoundException e) {

                client.connect();
                return false;
            }
        }

        new AlertDialog.Builder(activity).setMessage(message)
                .setNeutralButton(android.R.string.ok, null).show();
        return true;
    }
}
