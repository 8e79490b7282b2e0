package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the analytics screen-view hit builder (see Analytics).
 */
public class HitBuilder {

    public Map<String, String> build() {

        Map<String, String> hit = new HashMap<>();
        hit.put("&t", "screenview");
        return hit;
    }
}
