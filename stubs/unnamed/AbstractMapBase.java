/*
 * The support library's array map keeps its entries sorted by key hash code and finds them by
 * binary search. Here, keyAt, valueAt and iteration follow the order in which keys were first
 * added, not the order of their hashes.
 */
package unnamed;

import java.util.Arrays;
import java.util.Map;
import java.util.Objects;

/**
 * Stand-in for the support library's array-backed map base: keys and values sit in two arrays in
 * insertion order, and lookups scan them.
 */
public class AbstractMapBase {

    Object[] keys = new Object[0];
    Object[] values = new Object[0];
    int size;

    public void ensureCapacity(int minimumCapacity) {

        if (keys.length < minimumCapacity) {
            keys = Arrays.copyOf(keys, minimumCapacity);
            values = Arrays.copyOf(values, minimumCapacity);
        }
    }

    public int indexOfKey(Object key) {

        for (int i = 0; i < size; i++) {
            if (Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public int indexOfValue(Object value) {

        for (int i = 0; i < size; i++) {
            if (Objects.equals(values[i], value)) {
                return i;
            }
        }
        return -1;
    }

    public Object keyAt(int index) {

        return keys[index];
    }

    public Object valueAt(int index) {

        return values[index];
    }

    public Object setValueAt(int index, Object value) {

        Object old = values[index];
        values[index] = value;
        return old;
    }

    public Object removeAt(int index) {

        Object old = values[index];
        System.arraycopy(keys, index + 1, keys, index, size - index - 1);
        System.arraycopy(values, index + 1, values, index, size - index - 1);
        size--;
        keys[size] = null;
        values[size] = null;
        return old;
    }

    public int size() {

        return size;
    }

    public boolean isEmpty() {

        return size == 0;
    }

    public boolean containsKey(Object key) {

        return indexOfKey(key) >= 0;
    }

    public boolean containsValue(Object value) {

        return indexOfValue(value) >= 0;
    }

    public Object get(Object key) {

        int index = indexOfKey(key);
        return index >= 0 ? values[index] : null;
    }

    public Object put(Object key, Object value) {

        int index = indexOfKey(key);
        if (index >= 0) {
            return setValueAt(index, value);
        }
        if (size == keys.length) {
            ensureCapacity(Math.max(4, size * 2));
        }
        keys[size] = key;
        values[size] = value;
        size++;
        return null;
    }

    public Object remove(Object key) {

        int index = indexOfKey(key);
        return index >= 0 ? removeAt(index) : null;
    }

    public void clear() {

        keys = new Object[0];
        values = new Object[0];
        size = 0;
    }

    @Override
    public boolean equals(Object object) {

        if (this == object) {
            return true;
        }
        if (!(object instanceof Map) || ((Map) object).size() != size) {
            return false;
        }
        Map map = (Map) object;
        for (int i = 0; i < size; i++) {
            if (!Objects.equals(values[i], map.get(keys[i])) || values[i] == null && !map.containsKey(keys[i])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {

        int hash = 0;
        for (int i = 0; i < size; i++) {
            hash += Objects.hashCode(keys[i]) ^ Objects.hashCode(values[i]);
        }
        return hash;
    }

    @Override
    public String toString() {

        StringBuilder builder = new StringBuilder("{");
        for (int i = 0; i < size; i++) {
            builder.append(i > 0 ? ", " : "").append(keys[i]).append('=').append(values[i]);
        }
        return builder.append('}').toString();
    }
}
