/*
 * Loads each asset typeface once per file name and keeps it in a static Hashtable for reuse on
 * later calls.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import java.util.Hashtable;

/**
 * Utils for using custom fonts.
 *
 */
public class FontCache {

    private static Hashtable<String, Typeface> typefaceCache = new Hashtable<String, Typeface>();

    public static Typeface loadTypeface(String assetFileName, Context context) {

        Typeface tf = typefaceCache.get(assetFileName);

        if (tf == null) {

            try {

                tf = Typeface.createFromAsset(context.getAssets(), assetFileName);
            } catch (Exception ignore) {

                // On a load failure tf is still null, so null is returned and nothing is cached,
                // which lets a later call try again.
                return tf;
            }

            typefaceCache.put(assetFileName, tf);
        }

        return tf;
    }
}
