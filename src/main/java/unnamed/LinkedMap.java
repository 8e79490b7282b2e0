/*
 * A Map built on AbstractMapBase. Its entry, key and value views all come from one
 * LinkedMapHelper, created on the first view request and reused after that.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class LinkedMap extends AbstractMapBase implements Map {
    CollectionHelper helper;

    private CollectionHelper getHelper() {

        if (helper == null) {
            helper = new LinkedMapHelper(this);
        }
        return helper;
    }

    public boolean removeAllFrom(Collection collection) {

        // Removal goes through CollectionHelper's static logic rather than through the lazily
        // created helper.
        return CollectionHelper.removeAll(this, collection);
    }

    @Override
    public Set entrySet() {

        return getHelper().entrySet();
    }

    @Override
    public Set keySet() {

        return getHelper().keySet();
    }

    @Override
    public void putAll(Map map) {

        // Reserves room for the current size plus the incoming count in one step. Keys that are
        // already present make this an overestimate, since put replaces them.
        ensureCapacity(size + map.size());
        for (Object object : map.entrySet()) {
            Map.Entry entry = (Map.Entry) object;
            put(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public Collection values() {

        return getHelper().values();
    }
}
