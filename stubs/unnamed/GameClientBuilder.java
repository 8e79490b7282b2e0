package unnamed;

import android.content.Context;

/**
 * Stand-in for the Play Games API client builder (see GameClient); the API and scope name only
 * the games service here, so they are accepted and not kept.
 */
public class GameClientBuilder {

    private final Context context;
    private ConnectionCallbacks callbacks;
    private ConnectionFailedListener failedListener;

    public GameClientBuilder(Context context) {

        this.context = context;
    }

    public GameClientBuilder addConnectionCallbacks(ConnectionCallbacks callbacks) {

        this.callbacks = callbacks;
        return this;
    }

    public GameClientBuilder addOnConnectionFailedListener(ConnectionFailedListener failedListener) {

        this.failedListener = failedListener;
        return this;
    }

    public GameClientBuilder addApi(String api) {

        return this;
    }

    public GameClientBuilder addScope(String scope) {

        return this;
    }

    public GameClient build() {

        return new GameClient(context, callbacks, failedListener);
    }
}
