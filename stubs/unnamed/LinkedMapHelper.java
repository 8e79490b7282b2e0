/*
 * Maps CollectionHelper calls onto LinkedMap: entry offset 0 gives the key, and any other offset
 * gives the value.
 */
package unnamed;

/**
 * Stand-in for the support library's view helper of one map (see CollectionHelper).
 */
final class LinkedMapHelper extends CollectionHelper {

    private final LinkedMap map;

    LinkedMapHelper(LinkedMap map) {

        this.map = map;
    }

    @Override
    protected int colGetSize() {

        return map.size;
    }

    @Override
    protected Object colGetEntry(int index, int offset) {

        return offset == 0 ? map.keyAt(index) : map.valueAt(index);
    }

    @Override
    protected int colIndexOfKey(Object key) {

        return map.indexOfKey(key);
    }

    @Override
    protected Object colSetValue(int index, Object value) {

        return map.setValueAt(index, value);
    }

    @Override
    protected void colRemoveAt(int index) {

        map.removeAt(index);
    }
}
