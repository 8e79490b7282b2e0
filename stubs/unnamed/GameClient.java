package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the Play Games API client; the sign-in service and the game server are not rebuilt
 * here. connect() answers on the main looper: connected as the device's first account of type
 * com.google, else a failure whose resolution starts the system account chooser.
 */
public class GameClient {

    static final String ACCOUNT_TYPE = "com.google";

    private final Context context;
    private final ConnectionCallbacks callbacks;
    private final ConnectionFailedListener failedListener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean connecting;
    private boolean connected;
    /** The signed-in account's name while connected. */
    String player;

    GameClient(Context context, ConnectionCallbacks callbacks, ConnectionFailedListener failedListener) {

        this.context = context;
        this.callbacks = callbacks;
        this.failedListener = failedListener;
    }

    public void connect() {

        if (connected || connecting) {
            return;
        }
        connecting = true;
        handler.post(this::answer);
    }

    private void answer() {

        // A disconnect in between drops the answer.
        if (!connecting) {
            return;
        }
        connecting = false;
        Account[] accounts = AccountManager.get(context).getAccountsByType(ACCOUNT_TYPE);
        if (accounts.length > 0) {
            player = accounts[0].name;
            connected = true;
            callbacks.onConnected(null);
        } else {
            failedListener.onConnectionFailed(new ConnectionResult(AccountManager.newChooseAccountIntent(
                    null, null, new String[]{ACCOUNT_TYPE}, null, null, null, null)));
        }
    }

    public void disconnect() {

        connecting = false;
        connected = false;
    }

    public boolean isConnected() {

        return connected;
    }
}
