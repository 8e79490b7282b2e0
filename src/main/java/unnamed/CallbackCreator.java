/*
 * Adapts ParcelCallbacks to the platform Parcelable.Creator by forwarding creation and array
 * allocation. Objects are always read with a null class loader.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

class CallbackCreator implements Parcelable.Creator {

    final ParcelCallbacks callbacks;

    public CallbackCreator(ParcelCallbacks callbacks) {

        this.callbacks = callbacks;
    }

    @Override
    public Object createFromParcel(Parcel in) {

        return callbacks.createFromParcel(in, null);
    }

    @Override
    public Object[] newArray(int size) {

        return callbacks.newArray(size);
    }
}
