/*
 * Presents the entries of an ArrayBackedMap as a read-only list that builds a new immutable entry
 * on each get, with its size read from the map's size field on each call.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

public final class EntryListView extends ReadOnlyListBase {
    public final ArrayBackedMap map;

    public EntryListView(final ArrayBackedMap map) {
        this.map = map;
    }

    @Override
    public final boolean isImmutable() {
        return true;
    }

    @Override
    public final Object get(final int n) {
        ArrayBackedMap map = this.map;
        CharCase.checkElementIndex(n, map.size);
        Object[] keysAndValues = map.keysAndValues;
        // keys and values are stored alternately
        int keyIndex = n << 1;
        // Entry 3, for example, reads its key from slot 6 and its value from slot 7; a null in
        // either slot throws instead of producing an entry.
        Object key = keysAndValues[keyIndex];
        Objects.requireNonNull(key);
        Object value = keysAndValues[keyIndex + 1];
        Objects.requireNonNull(value);
        return new AbstractMap.SimpleImmutableEntry<>(key, value);
    }

    @Override
    public final int size() {
        return this.map.size;
    }
}
