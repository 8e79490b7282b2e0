package unnamed;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * Stand-in for the support library's map views: the entry, key and value views of an
 * index-addressed map, each reading and removing through the map itself.
 */
public abstract class CollectionHelper {

    protected abstract int colGetSize();

    /** The key (offset 0) or the value (offset 1) at index. */
    protected abstract Object colGetEntry(int index, int offset);

    protected abstract int colIndexOfKey(Object key);

    protected abstract Object colSetValue(int index, Object value);

    protected abstract void colRemoveAt(int index);

    public static boolean removeAll(Map map, Collection collection) {

        int oldSize = map.size();
        for (Object key : collection) {
            map.remove(key);
        }
        return oldSize != map.size();
    }

    public Set entrySet() {

        return new KeyOrEntrySet(2);
    }

    public Set keySet() {

        return new KeyOrEntrySet(0);
    }

    public Collection values() {

        return new AbstractCollection() {
            @Override
            public Iterator iterator() {

                return new IndexIterator(1);
            }

            @Override
            public int size() {

                return colGetSize();
            }
        };
    }

    /** The key set (offset 0) or the entry set (offset 2). */
    final class KeyOrEntrySet extends AbstractSet {

        private final int offset;

        KeyOrEntrySet(int offset) {

            this.offset = offset;
        }

        @Override
        public Iterator iterator() {

            return new IndexIterator(offset);
        }

        @Override
        public int size() {

            return colGetSize();
        }

        @Override
        public boolean contains(Object object) {

            if (offset == 0) {
                return colIndexOfKey(object) >= 0;
            }
            return super.contains(object);
        }
    }

    /** Walks the map by index; offset 2 hands out entries that write through to the map. */
    final class IndexIterator implements Iterator {

        private final int offset;
        private int index;
        private boolean canRemove;

        IndexIterator(int offset) {

            this.offset = offset;
        }

        @Override
        public boolean hasNext() {

            return index < colGetSize();
        }

        @Override
        public Object next() {

            if (!hasNext()) {
                throw new NoSuchElementException();
            }
            final int at = index++;
            canRemove = true;
            if (offset < 2) {
                return colGetEntry(at, offset);
            }
            // Each entry here is a new snapshot whose getKey and getValue keep what was read at
            // next(), while setValue also writes through to the map; the support library's entry
            // iterator instead returns itself as the entry, so its getKey and getValue read the
            // map live.
            return new AbstractMap.SimpleEntry(colGetEntry(at, 0), colGetEntry(at, 1)) {
                @Override
                public Object setValue(Object value) {

                    colSetValue(at, value);
                    return super.setValue(value);
                }
            };
        }

        @Override
        public void remove() {

            if (!canRemove) {
                throw new IllegalStateException();
            }
            colRemoveAt(--index);
            canRemove = false;
        }
    }
}
