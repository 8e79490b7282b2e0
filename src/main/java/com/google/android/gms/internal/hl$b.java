/*
 * API result that pairs a Status with a raw List of items and a version code. getStatus exposes
 * the status to Result callers, and writing is delegated to ListResultCreator's static
 * writeToParcel. Status and items are mutable public fields, unlike the final version.
 */
package com.google.android.gms.internal;

import android.os.Parcel;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import java.util.List;

import unnamed.ListResultCreator;

public class hl$b implements Result, SafeParcelable {

    public static final ListResultCreator CREATOR = new ListResultCreator();

    public final int versionCode;
    public Status status;
    public List items;

    public hl$b() {
        // Only the version is set; status and items stay null until assigned.
        this.versionCode = 1;
    }

    /**
     * Keeps the given references as they are; status or items may be null.
     */
    public hl$b(int versionCode, Status status, List items) {
        this.versionCode = versionCode;
        this.status = status;
        this.items = items;
    }

    @Override
    public Status getStatus() {
        // Returns null for an instance built with the no-argument constructor until status is
        // assigned.
        return this.status;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ListResultCreator.writeToParcel(this, parcel, flags);
    }
}
