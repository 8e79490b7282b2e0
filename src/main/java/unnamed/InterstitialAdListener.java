package unnamed;

import com.google.android.gms.ads.AdListener;
import com.other.left.GameActivity;

/**
 * When the interstitial closes, the end-game dialog is shown on the next onPostResume.
 */
public class InterstitialAdListener extends AdListener {

    final GameActivity activity;

    public InterstitialAdListener(GameActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onAdClosed() {

        GameActivity.setEndGameShown(activity, true);
    }
}
