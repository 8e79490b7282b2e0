/*
 * A Parcelable with no fields: writeToParcel writes nothing and the Parcel constructor reads
 * nothing, so the two stay in step.
 */
package com.other.left.items;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ItemeMoveCreator;

/**
 * A move; it carries no fields yet.
 */
public class ItemeMove implements Parcelable {

  public static final ItemeMoveCreator CREATOR = new ItemeMoveCreator();

  public ItemeMove(Parcel in) {
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
  }
}
