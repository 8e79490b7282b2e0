/*
 * Chooses a creator by platform level. HONEYCOMB_MR2 and later get the class-loader-aware creator;
 * earlier levels get the plain CallbackCreator.
 */
package unnamed;

import android.os.Build;
import android.os.Parcelable;

public class ParcelableFactory {
    public static Parcelable.Creator createCreator(ParcelCallbacks callbacks) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR2) {

            return CreatorFactory.createCreator(callbacks);
        }

        return new CallbackCreator(callbacks);
    }
}
