package unnamed;

/**
 * Stand-in for an ad request; the ad service is not rebuilt here (see InterstitialAd).
 */
public class AdRequest {

    /** The code a load fails with: no ad server answers here. */
    public static final int ERROR_CODE_NO_FILL = 3;

    AdRequest() {
    }
}
