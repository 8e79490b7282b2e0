package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdListener;

/**
 * Stand-in for a full-screen ad; the ad service is not rebuilt here. There is no ad server, so a
 * load reports a failed load on the main looper and the ad is never loaded.
 */
public class InterstitialAd {

    private AdListener listener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {

        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
            }
        });
    }

    public void setAdListener(AdListener listener) {

        this.listener = listener;
    }

    public boolean isLoaded() {

        return false;
    }

    /** Shows nothing, as no ad is ever loaded. */
    public void show() {
    }
}
