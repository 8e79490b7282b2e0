/*
 * Returns a class-loader-aware Parcelable.Creator that wraps the given callbacks.
 */
package unnamed;

import android.os.Parcelable;

class CreatorFactory {
    static Parcelable.Creator createCreator(ParcelCallbacks callbacks) {

        return new ClassLoaderCreator(callbacks);
    }
}
