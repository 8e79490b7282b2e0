/*
 * Parcelable.Creator for ItemGame. The interface methods pass to typed helpers that build an
 * ItemGame through its Parcel constructor and allocate an ItemGame array, so callers that need the
 * concrete type avoid casts.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.other.left.items.ItemGame;

public final class ItemGameCreator implements Parcelable.Creator {

    public ItemGame createItemGame(Parcel source) {

        return new ItemGame(source);
    }

    public ItemGame[] newItemGameArray(int size) {

        return new ItemGame[size];
    }

    @Override
    public Object createFromParcel(Parcel parcel) {

        return createItemGame(parcel);
    }

    @Override
    public Object[] newArray(int size) {

        return newItemGameArray(size);
    }
}
