/*
 * Adapts ParcelCallbacks to Parcelable.ClassLoaderCreator, so the platform can supply a class
 * loader when unparcelling. The one-argument form passes null as the loader, and array allocation
 * is forwarded unchanged.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

class ClassLoaderCreator implements Parcelable.ClassLoaderCreator {

    private final ParcelCallbacks callbacks;

    public ClassLoaderCreator(ParcelCallbacks callbacks) {

        this.callbacks = callbacks;
    }

    @Override
    public Object createFromParcel(Parcel in) {

        return callbacks.createFromParcel(in, null);
    }

    @Override
    public Object createFromParcel(Parcel in, ClassLoader loader) {

        return callbacks.createFromParcel(in, loader);
    }

    @Override
    public Object[] newArray(int size) {

        return callbacks.newArray(size);
    }
}
