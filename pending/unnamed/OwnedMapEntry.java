/*
 * A Map.Entry that works in one of two modes chosen by the constructor. In one it is tied to an
 * ArrayBackedMap with a String key. In the other it snapshots the current entry of a map iterator.
 * Every method switches on kind to read the key and value from the right slot, and setValue writes
 * the new value back through the owner.
 */
package unnamed;

import java.util.Map;

public final class OwnedMapEntry implements Map.Entry, OwnedEntry {
    // 0: entry of an ArrayBackedMap whose String key is kept in right; 1: entry taken from a map iterator.
    public final byte kind;
    /**
     * Either the ArrayBackedMap or the MapEntryIterator, depending on kind; setValue casts it
     * back.
     */
    public final Cursor2 owner;
    /**
     * Holds the value for kind 0 and the key for kind 1, with right holding the other.
     */
    public Object left;
    public Object right;

    public OwnedMapEntry(ArrayBackedMap map, String key, Object value) {
        kind = 0;
        owner = map;
        right = key;
        left = value;
    }

    public OwnedMapEntry(MapEntryIterator iterator) {
        kind = 1;
        owner = iterator;
        // Key and value are copied from the iterator's current entry now, so later iterator moves
        // do not change this entry.
        Map.Entry entry = (Map.Entry) iterator.current;
        left = entry.getKey();
        Map.Entry entry1 = (Map.Entry) iterator.current;
        right = entry1.getValue();
    }

    @Override
    public final boolean equals(Object object) {
        switch (kind) {
            case 0:
                if (object instanceof Map.Entry) {
                    String key = (String) right;
                    Map.Entry entry = (Map.Entry) object;
                    if (key.equals(entry.getKey()) && left.equals(entry.getValue())) {
                        return true;
                    }
                }
                return false;
            default:
                // Kind 1 falls back to Object identity for equality, hashing and text.
                return super.equals(object);
        }
    }

    @Override
    public final Object getKey() {
        switch (kind) {
            case 0:
                return (String) right;
            default:
                return left;
        }
    }

    @Override
    public final Object getValue() {
        switch (kind) {
            case 0:
                return left;
            default:
                return right;
        }
    }

    @Override
    public final int hashCode() {
        switch (kind) {
            case 0:
                // Key hash XOR value hash, as Map.Entry requires, so it agrees with equals above.
                return ((String) right).hashCode() ^ left.hashCode();
            default:
                return super.hashCode();
        }
    }

    @Override
    public final Object setValue(Object value) {
        switch (kind) {
            case 0:
                {
                    Object previous = left;
                    left = value;
                    ArrayBackedMap map = (ArrayBackedMap) owner;
                    // The map is updated only if the key is still found; otherwise just this entry
                    // changes, and the old value is returned either way.
                    int index = map.indexOf((String) right);
                    if (index >= 0) {
                        map.values[index] = value;
                    }
                    return previous;
                }
            default:
                {
                    MapIteratorBase iterator = (MapEntryIterator) owner;
                    DataAccessors map = (DataAccessors) iterator.map;
                    Object previous;
                    // The write goes through only while the map's modification count matches what
                    // the iterator expects. Otherwise the concurrent change is reported and null
                    // is returned, with nothing changed.
                    if (map.currentRecord().modCount == iterator.expectedModCount) {
                        previous = right;
                        map.put(left, value);
                        right = value;
                    } else {
                        Logger2.onConcurrentModification();
                        previous = null;
                    }
                    return previous;
                }
        }
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 0:
                return new StringBuilder((String) right).append('=').append(left).toString();
            default:
                return super.toString();
        }
    }
}
