/*
 * Parcels hl$b as its version code, status and item list, and reads them back in the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.hl$b;

/**
 * Stand-in for the services' parcel creator of a list result: version code, status, entries.
 */
public class ListResultCreator implements Parcelable.Creator {

    public static void writeToParcel(hl$b result, Parcel parcel, int flags) {

        parcel.writeInt(result.versionCode);
        parcel.writeParcelable(result.status, flags);
        parcel.writeList(result.items);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {

        int versionCode = parcel.readInt();
        Status status = parcel.readParcelable(Status.class.getClassLoader());
        return new hl$b(versionCode, status, parcel.readArrayList(getClass().getClassLoader()));
    }

    @Override
    public Object[] newArray(int size) {

        return new hl$b[size];
    }
}
