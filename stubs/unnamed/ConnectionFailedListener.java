package unnamed;

/**
 * Stand-in for the API client's connection failure listener (see GameClient).
 */
public interface ConnectionFailedListener {

    void onConnectionFailed(ConnectionResult result);
}
