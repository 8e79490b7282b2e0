package com.google.android.gms.ads;

/**
 * Stand-in for the ad listener base (see AdView); every callback does nothing unless overridden.
 */
public abstract class AdListener {

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdClosed() {
    }
}
