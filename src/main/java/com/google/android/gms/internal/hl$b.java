package com.google.android.gms.internal;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import java.util.List;

import unnamed.ListResultCreator;
import unnamed.aad;

public class hl$b implements aad, SafeParcelable {

    /**
     * Android finds this creator by the field name CREATOR, so renaming it breaks unparcelling.
     */
    public static final ListResultCreator CREATOR = new ListResultCreator();

    // version code
    public final int c;
    // result status
    public Status a;
    // result entries
    public List b;

    public hl$b() {
        // Only the version is set; status and entries stay null until assigned.
        this.c = 1;
    }

    public hl$b(int versionCode, Status status, List items) {
        this.c = versionCode;
        this.a = status;
        this.b = items;
    }

    @Override
    public Status b() {
        return this.a;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        ListResultCreator.writeToParcel(this, parcel, i);
    }
}
