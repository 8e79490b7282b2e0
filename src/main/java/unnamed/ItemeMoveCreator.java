/*
 * Parcelable.Creator for ItemeMove. The interface methods pass to typed helpers that build an
 * ItemeMove through its Parcel constructor and allocate an ItemeMove array, so callers that need
 * the concrete type avoid casts.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.other.left.items.ItemeMove;

public final class ItemeMoveCreator implements Parcelable.Creator {

    public ItemeMove createItemeMove(Parcel source) {

        return new ItemeMove(source);
    }

    public ItemeMove[] newItemeMoveArray(int size) {

        return new ItemeMove[size];
    }

    @Override
    public Object createFromParcel(Parcel parcel) {

        return createItemeMove(parcel);
    }

    @Override
    public Object[] newArray(int size) {

        return newItemeMoveArray(size);
    }
}
