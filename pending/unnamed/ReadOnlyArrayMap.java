/*
 * Presents a list of alternating keys and values through the Map interface, answering lookups by a
 * linear scan over the even positions. All mutating methods throw UnsupportedOperationException,
 * and the entry, key and value views are MapViewSet2 instances told apart by a byte tag of 0, 1 or
 * 2.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Immutable map backed by a flat list of alternating keys and values.
 */
public final class ReadOnlyArrayMap extends AbstractMap {
    public static final int DEFAULT_OFFSET;
    public final List items;
    public final int pairCount;

    static {
        DEFAULT_OFFSET = 0;
    }

    public ReadOnlyArrayMap(List items) {
        this.items = items;
        // Integer division drops an odd trailing item: a list of 5 items gives 2 pairs.
        pairCount = items.size() / 2;
    }

    /**
     * Steps by 2 so only keys are compared, and the i + 1 check skips a final unpaired key. For
     * items [a, 1, b, 2], key b gives 2 and key c gives -1. The key must be non-null; containsKey
     * and get check that before calling.
     */
    public final int indexOfKey(Object key) {
        int i = 0;
        int size = this.items.size();
        while (true) {
            if (i + 1 >= size) {
                return -1;
            }
            if (!key.equals(this.items.get(i))) {
                i += 2;
            } else {
                return i;
            }
        }
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean containsKey(Object key) {
        if (key == null) {
            return false;
        }
        return indexOfKey(key) != -1;
    }

    @Override
    public final boolean containsValue(Object value) {
        int size = this.items.size();
        for (int i = 0; i + 1 < size; i += 2) {
            // Calls equals on each stored value with the argument, scanning every odd position.
            if (this.items.get(i + 1).equals(value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Set entrySet() {
        return new MapViewSet2(this, (byte) 0);
    }

    @Override
    public final Object get(Object key) {
        if (key == null) {
            return null;
        }
        int index = indexOfKey(key);
        if (index == -1) {
            return null;
        }
        int i = index + 1;
        return this.items.get(i);
    }

    @Override
    public final boolean isEmpty() {
        return this.pairCount == 0;
    }

    @Override
    public final Set keySet() {
        return new MapViewSet2(this, (byte) 1);
    }

    @Override
    public final Object put(Object k, Object v) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void putAll(Map from) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object remove(Object key) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int size() {
        return this.pairCount;
    }

    @Override
    public final String toString() {
        StringBuilder sb = TraceHelpers.newBuilder("ReadOnlyArrayMap{");
        int size = this.items.size();
        for (int i = 0; i + 1 < size; i += 2) {
            sb.append(this.items.get(i));
            sb.append('=');
            sb.append(this.items.get(i + 1));
            sb.append(',');
        }
        // Drops the comma left after the last pair; with no pairs the text is ReadOnlyArrayMap{}.
        if (this.pairCount > 0) {
            sb.setLength(sb.length() - 1);
        }
        return sb.append("}").toString();
    }

    @Override
    public final Collection values() {
        return new MapViewSet2(this, (byte) 2);
    }
}
