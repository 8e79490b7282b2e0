package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for an analytics tracker (see Analytics): it keeps the hits sent to it, each with the
 * screen name set at the time.
 */
public class Tracker {

    boolean advertisingIdCollection;
    String screenName;
    final List<Map<String, String>> hits = new ArrayList<>();

    public void enableAdvertisingIdCollection(boolean enabled) {

        advertisingIdCollection = enabled;
    }

    public void setScreenName(String screenName) {

        this.screenName = screenName;
    }

    public void send(Map<String, String> hit) {

        Map<String, String> sent = new HashMap<>(hit);
        sent.put("&cd", screenName);
        hits.add(sent);
    }
}
