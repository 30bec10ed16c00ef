/*
 * Keeps key/value entries as a doubly linked list of MapNode in insertion order, with head, tail
 * and a size count. iterator snapshots head and tail and records each iterator it hands out as a
 * key in a WeakHashMap, which drops the iterator once it is unreachable. equals, hashCode and
 * toString each walk the entries through such an iterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public final class SafeIterableMap implements Iterable {
    public final WeakHashMap iterators = new WeakHashMap();
    public int size = 0;
    public MapNode head;
    public MapNode tail;

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        MapNode first = this.head;
        MapNode last = this.tail;
        EntryIterator entryIterator = new EntryIterator();
        // The iterator starts at the current head and takes the current tail as its end.
        entryIterator.expectedEnd = last;
        entryIterator.nextNode = first;
        this.iterators.put(entryIterator, Boolean.FALSE);
        return entryIterator;
    }

    // Returns the existing value for the key, or appends a new entry and returns null.
    public final Object putEntry(ResultCallback5 key, ActivatableNode value) {
        // Lookup is a linear scan using key.equals; for an existing key the old value stays and
        // the passed value is dropped.
        for (MapNode node = this.head; node != null; node = node.next) {
            if (node.key.equals(key)) {
                return node.value;
            }
        }
        MapNode newNode = new MapNode(key, value);
        this.size++;
        MapNode last = this.tail;
        // An empty list has a null tail, so the first entry becomes both head and tail.
        if (last == null) {
            this.head = newNode;
            this.tail = newNode;
            return null;
        }
        last.next = newNode;
        newNode.prev = last;
        this.tail = newNode;
        return null;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SafeIterableMap)) {
            return false;
        }
        SafeIterableMap other = (SafeIterableMap) obj;
        // Different sizes rule out equality without a walk; otherwise entries are compared
        // pairwise in order, so the same entries in a different order are unequal.
        if (this.size != other.size) {
            return false;
        }
        Iterator it = iterator();
        Iterator it2 = other.iterator();
        EntryIterator entries = (EntryIterator) it;
        while (entries.hasNext()) {
            EntryIterator otherEntries = (EntryIterator) it2;
            if (!otherEntries.hasNext()) {
                break;
            }
            Object next = entries.next();
            Object next2 = otherEntries.next();
            if (next == null) {
                if (next2 != null) {
                    return false;
                }
            } else if (!next.equals(next2)) {
                return false;
            }
        }
        // An entry left over on either side means the two lists differ in length.
        if (entries.hasNext() || ((EntryIterator) it2).hasNext()) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Iterator it = iterator();
        int i = 0;
        while (true) {
            EntryIterator entries = (EntryIterator) it;
            if (!entries.hasNext()) {
                return i;
            }
            // Summing the entry hashes makes the result independent of order; an empty map gives
            // 0.
            i += ((Map.Entry) entries.next()).hashCode();
        }
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        Iterator it = iterator();
        while (true) {
            EntryIterator entries = (EntryIterator) it;
            if (!entries.hasNext()) {
                sb.append("]");
                return sb.toString();
            }
            // Produces e.g. "[e1, e2]", and an empty map gives "[]".
            sb.append(((Map.Entry) entries.next()).toString());
            if (entries.hasNext()) {
                sb.append(", ");
            }
        }
    }
}
