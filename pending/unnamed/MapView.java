/*
 * Presents the values of a map-like owner as a Collection, with the owner's kind chosen by tag.
 * Tag 0 is a CollectionMultimap whose values are all elements of its per-key collections. Tag 1 is
 * a MapHolder, tag 2 a SegmentedConcurrentMap, and tag 3 an AbstractMap. size and iterator treat
 * any unlisted tag as an AbstractMap. clear, size and most lookups forward to the owner. Removal
 * goes through AbstractCollection's iterator-based defaults. For tag 3 it falls back to key-based
 * removal when those throw UnsupportedOperationException.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class MapView extends AbstractCollection {
    public final byte tag;
    public final Object primary;

    /**
     * input is cast by tag at each use, so the tag must match input's actual type or the first
     * call throws ClassCastException.
     */
    public MapView(Serializable input, byte b) {
        super();
        this.tag = (byte)b;
        this.primary = input;
    }

    public MapView(AbstractMap abstractMap) {
        super();
        this.tag = (byte)3;
        this.primary = abstractMap;
    }

    @Override
    public final void clear() {
        byte by = this.tag;
        Object object2 = this.primary;
        switch (by) {
            case 0: {
                ((CollectionMultimap)object2).clearBackingMap();
                return;
            }
            case 1: {
                ((MapHolder)object2).clear();
                return;
            }
            case 2: {
                ((SegmentedConcurrentMap)object2).clear();
                return;
            }
            default: {
                ((AbstractMap)object2).clear();
                return;
            }
        }
    }

    @Override
    public final boolean contains(Object object) {
        byte by = this.tag;
        Object object2 = this.primary;
        switch (by) {
            default: {
                // Tags 1 and unlisted ones use AbstractCollection.contains, which walks iterator()
                // and compares each value.
                return super.contains(object);
            }
            case 3: {
                return ((AbstractMap)object2).containsValue(object);
            }
            case 2: {
                return ((SegmentedConcurrentMap)object2).containsValue(object);
            }
            case 0: {
                // Scans each per-key collection and returns on the first hit; an empty multimap
                // returns false.
                for (Collection collection : (Collection<Collection>)((CollectionMultimap)object2).asMap().values()) {
                    if (collection.contains(object)) {
                        return true;
                    }
                }
                return false;
            }
        }
    }

    @Override
    public final boolean isEmpty() {
        byte by = this.tag;
        Object object = this.primary;
        switch (by) {
            default: {
                // Tags 0 and 1 use AbstractCollection.isEmpty, which tests size() == 0; for tag 0
                // that is totalSize.
                return super.isEmpty();
            }
            case 3: {
                return ((AbstractMap)object).isEmpty();
            }
            case 2: {
                return ((SegmentedConcurrentMap)object).isEmpty();
            }
        }
    }

    @Override
    public final Iterator iterator() {
        byte by = this.tag;
        Object object = this.primary;
        switch (by) {
            default: {
                return new EntryWrapperIterator(((AbstractMap)object).entrySet().iterator());
            }
            case 0: {
                return new MultimapValueIterator((CollectionMultimap)object);
            }
            case 1: {
                MapHolder holder = (MapHolder)object;
                Map map = holder.backingMap();
                // Uses the backing map's values iterator when one exists; otherwise
                // PersistentListIterator with id 2 walks the holder.
                Iterator iterator2 = map != null ? map.values().iterator() : new PersistentListIterator(holder, (byte)2);
                return iterator2;
            }
            case 2: {
                return new SegmentIterator((SegmentedConcurrentMap)object, (byte)2);
            }
        }
    }

    @Override
    public final boolean remove(Object object) {
        switch (this.tag) {
            case 3: {
                Map map = (AbstractMap)this.primary;
                boolean removed;
                try {
                    // AbstractCollection.remove finds the value by iteration and removes it
                    // through the iterator. If that throws UnsupportedOperationException, the
                    // fallback scans entrySet, matches values with l1k.a and removes by key. Only
                    // the first matching entry goes, and false means no value matched.
                    removed = super.remove(object);
                }
                catch (UnsupportedOperationException unsupportedOperationException) {
                    Iterator iterator2 = map.entrySet().iterator();
                    Map.Entry entry;
                    do {
                        if (!iterator2.hasNext()) {
                            return false;
                        }
                        entry = (Map.Entry)iterator2.next();
                    } while (!l1k.a(object, entry.getValue()));
                    map.remove(entry.getKey());
                    removed = true;
                }
                return removed;
            }
            default: {
                return super.remove(object);
            }
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        switch (this.tag) {
            case 3: {
                Map map = (AbstractMap)this.primary;
                boolean removed;
                try {
                    // null check before delegating
                    collection.getClass();
                    removed = super.removeAll(collection);
                }
                catch (UnsupportedOperationException unsupportedOperationException) {
                    // Collects the keys whose values are in the argument, then removes them
                    // through keySet. Example: {a=1, b=2, c=1} with removeAll([1]) removes a and c
                    // and returns true.
                    Set set = new HashSet();
                    for (Map.Entry entry : (Set<Map.Entry>)map.entrySet()) {
                        if (collection.contains(entry.getValue())) {
                            set.add(entry.getKey());
                        }
                    }
                    removed = map.keySet().removeAll(set);
                }
                return removed;
            }
            default: {
                return super.removeAll(collection);
            }
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        switch (this.tag) {
            case 3: {
                Map map = (AbstractMap)this.primary;
                boolean retained;
                try {
                    // null check before delegating
                    collection.getClass();
                    retained = super.retainAll(collection);
                }
                catch (UnsupportedOperationException unsupportedOperationException) {
                    // Keeps only keys whose values are in the argument. Example: {a=1, b=2, c=1}
                    // with retainAll([1]) removes b and returns true; the result is whatever
                    // keySet().retainAll reports.
                    Set set = new HashSet();
                    for (Map.Entry entry : (Set<Map.Entry>)map.entrySet()) {
                        if (collection.contains(entry.getValue())) {
                            set.add(entry.getKey());
                        }
                    }
                    retained = map.keySet().retainAll(set);
                }
                return retained;
            }
            default: {
                return super.retainAll(collection);
            }
        }
    }

    @Override
    public final int size() {
        byte by = this.tag;
        Object object = this.primary;
        switch (by) {
            default: {
                return ((AbstractMap)object).size();
            }
            case 2: {
                return ((SegmentedConcurrentMap)object).size();
            }
            case 1: {
                return ((MapHolder)object).size();
            }
            case 0: {
                // Reads the stored totalSize field rather than counting the per-key collections.
                return ((CollectionMultimap)object).totalSize;
            }
        }
    }
}
