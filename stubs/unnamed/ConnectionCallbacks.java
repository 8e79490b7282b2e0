package unnamed;

import android.os.Bundle;

/**
 * Stand-in for the API client's connection callbacks (see GameClient).
 */
public interface ConnectionCallbacks {

    void onConnected(Bundle bundle);

    void onConnectionSuspended(int cause);
}
