package unnamed;

import java.util.Locale;

/**
 * Stand-in for the library's property name helper: names are looked up among the system
 * properties and canonicalized as trimmed lower case.
 */
final class StringTransformer {

    static String resolve(String name) {

        return System.getProperty(name);
    }

    static String normalize(String name) {

        return name.trim().toLowerCase(Locale.ROOT);
    }
}
