package unnamed;

import android.os.Parcel;

/**
 * Callbacks for creating parcelable objects.
 *
 */
public interface ParcelCallbacks {
    /**
     * loader is null when the caller supplies none.
     */
    Object createFromParcel(Parcel in, ClassLoader loader);

    Object[] newArray(int size);
}
