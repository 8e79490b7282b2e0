/*
 * Checks three library pieces in package unnamed: LinkedMap's behaviour as a java.util.Map, the
 * parcel round trips of hl$a, hl$b and ItemeMove, and whether ParcelableFactory builds a creator
 * that forwards the class loader to its callbacks. Each round trip writes to a parcel, rewinds it
 * with setDataPosition(0), then reads back through the type's CREATOR.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.hl$a;
import com.google.android.gms.internal.hl$b;
import com.other.left.items.ItemeMove;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LibraryTest {

    @Test
    public void linkedMapWorksAsAMap() {

        LinkedMap map = new LinkedMap();
        map.put("a", 1);
        map.put("b", 2);
        Map other = new HashMap();
        other.put("b", 20);
        other.put("c", 3);
        // putAll replaces b's value in place and appends c, so the key order stays a, b, c.
        map.putAll(other);
        assertEquals(Map.of("a", 1, "b", 20, "c", 3), map);
        // Map's hashCode is the sum of each entry's key hash XOR value hash, so equal contents
        // give equal hashes whatever the order.
        assertEquals(Map.of("a", 1, "b", 20, "c", 3).hashCode(), map.hashCode());
        assertEquals(List.of("a", "b", "c"), Arrays.asList(map.keySet().toArray()));
        assertTrue(map.keySet().contains("c"));
        assertTrue(map.values().contains(20));

        Iterator entries = map.entrySet().iterator();
        Map.Entry first = (Map.Entry) entries.next();
        // Setting a value on an entry writes through to the map, and removing through the iterator
        // drops that key.
        first.setValue(10);
        assertEquals(10, map.get("a"));
        entries.remove();
        assertFalse(map.containsKey("a"));

        // Removing the value 3 from the values view drops the c entry.
        map.values().remove(3);
        assertEquals(Map.of("b", 20), map);
        // removeAllFrom returns true because b was removed, even though x was absent.
        assertTrue(map.removeAllFrom(List.of("b", "x")));
        assertTrue(map.isEmpty());
        assertNull(map.get("b"));
    }

    @Test
    public void serviceParcelsRoundTrip() {

        Parcel parcel = Parcel.obtain();
        new hl$a(new Account("p@example.com", "com.google")).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        hl$a request = (hl$a) hl$a.CREATOR.createFromParcel(parcel);
        // Built from the account alone, the request reads back with version code 1.
        assertEquals(1, request.versionCode);
        assertEquals(new Account("p@example.com", "com.google"), request.account);

        parcel = Parcel.obtain();
        new hl$b(2, new Status(7), List.of("x", "y")).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        hl$b result = (hl$b) hl$b.CREATOR.createFromParcel(parcel);
        assertEquals(2, result.versionCode);
        assertEquals(7, result.getStatus().getStatusCode());
        assertEquals(List.of("x", "y"), result.items);
        // Even an empty parcel yields an ItemeMove.
        assertTrue(ItemeMove.CREATOR.createFromParcel(Parcel.obtain()) instanceof ItemeMove);
    }

    @Test
    public void theFactorysCreatorPassesTheClassLoader() {

        // The callback stores the loader it receives, so the test can compare it with the loader
        // passed in.
        ClassLoader[] seen = new ClassLoader[1];
        android.os.Parcelable.ClassLoaderCreator creator = (android.os.Parcelable.ClassLoaderCreator)
                ParcelableFactory.createCreator(new ParcelCallbacks() {
                    @Override
                    public Object createFromParcel(Parcel in, ClassLoader loader) {

                        seen[0] = loader;
                        return "made";
                    }

                    @Override
                    public Object[] newArray(int size) {

                        return new String[size];
                    }
                });
        ClassLoader loader = getClass().getClassLoader();
        assertEquals("made", creator.createFromParcel(Parcel.obtain(), loader));
        assertSame(loader, seen[0]);
        // newArray is forwarded to the callbacks' newArray, which gives a String array of length
        // 3.
        assertEquals(3, creator.newArray(3).length);
    }
}
