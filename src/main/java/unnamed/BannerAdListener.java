/*
 * Ad listener for GameActivity's banner: when a load fails, adView is set to GONE so it takes no
 * layout space.
 */
package unnamed;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.other.left.GameActivity;
import com.other.left.R;

/**
 * Hides the banner when no ad could be loaded.
 */
public class BannerAdListener extends AdListener {

    final GameActivity activity;

    public BannerAdListener(GameActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {

        activity.findViewById(R.id.adView).setVisibility(View.GONE);
    }
}
