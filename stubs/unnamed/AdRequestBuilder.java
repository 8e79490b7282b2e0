package unnamed;

/**
 * Stand-in for the ad request builder (see AdRequest).
 */
public class AdRequestBuilder {

    public AdRequest build() {

        return new AdRequest();
    }
}
