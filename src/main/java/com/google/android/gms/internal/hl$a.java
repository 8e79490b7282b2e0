/*
 * Parcelable value holding an optional Account and a version code. Writing it out is handed to the
 * static writeToParcel of the shared CREATOR.
 */
package com.google.android.gms.internal;

import android.accounts.Account;
import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import unnamed.AccountRequestCreator;

public class hl$a implements SafeParcelable {

    public static final AccountRequestCreator CREATOR = new AccountRequestCreator();

    public final int versionCode;
    public final Account account;

    /**
     * Goes through the one-argument constructor, so the result has version 1 and a null account.
     */
    public hl$a() {
        this(null);
    }

    public hl$a(int versionCode, Account account) {
        this.versionCode = versionCode;
        this.account = account;
    }

    /**
     * Always sets version 1; only the two-argument form keeps a caller-supplied version.
     */
    public hl$a(Account account) {
        this(1, account);
    }

    @Override
    public int describeContents() {
        // Zero marks no special contents, such as file descriptors, in the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        AccountRequestCreator.writeToParcel(this, parcel, flags);
    }
}
