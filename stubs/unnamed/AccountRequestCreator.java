/*
 * Parcels hl$a as its version code, then its account, and reads them back in that order.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.hl$a;

/**
 * Stand-in for the services' parcel creator of an account request: version code, then account.
 */
public class AccountRequestCreator implements Parcelable.Creator {

    public static void writeToParcel(hl$a request, Parcel parcel, int flags) {

        parcel.writeInt(request.versionCode);
        parcel.writeParcelable(request.account, flags);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {

        int versionCode = parcel.readInt();
        return new hl$a(versionCode, parcel.readParcelable(Account.class.getClassLoader()));
    }

    @Override
    public Object[] newArray(int size) {

        return new hl$a[size];
    }
}
