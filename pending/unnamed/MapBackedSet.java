/*
 * Presents the keys of a ConcurrentMapWrapper as a mutable Set, with the map values serving only
 * as presence markers. A null element makes add fail, while contains and remove treat null as
 * absent. Bulk operations loop over the single-element methods and report whether any element
 * changed.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class MapBackedSet implements Set, MutableSetMarker {
    public final ConcurrentMapWrapper map = new ConcurrentMapWrapper();

    @Override
    public Object[] toArray() {
        return SpacerKt.collectionToArray(this);
    }

    @Override
    public Object[] toArray(Object[] array) {
        array.getClass();
        return SpacerKt.collectionToArrayTyped(this, array);
    }

    @Override
    public boolean add(Object element) {
        // add returns the flag that the action passed to getOrPut records in wasAdded.
        element.getClass();
        BooleanHolder wasAdded = new BooleanHolder();
        ResultDispatcher3 action = new ResultDispatcher3(wasAdded, (byte) 3);
        this.map.getOrPut(element, action);
        return wasAdded.value;
    }

    @Override
    public boolean addAll(Collection elements) {
        elements.getClass();
        boolean anyAdded = false;
        for (Iterator it = ((Iterable) elements).iterator(); it.hasNext();) {
            boolean added = add(it.next());
            // add is evaluated before the ||, so every element is added even after an earlier one
            // succeeded.
            anyAdded = anyAdded || added;
        }
        return anyAdded;
    }

    @Override
    public void clear() {
        this.map.clear();
    }

    @Override
    public boolean contains(Object element) {
        if (element == null) {
            return false;
        }
        return this.map.map.containsKey(element);
    }

    @Override
    public boolean containsAll(Collection elements) {
        elements.getClass();
        Iterable iterable = (Iterable) elements;
        // An empty argument is contained in any set, including an empty one.
        if (((Collection) iterable).isEmpty()) {
            return true;
        }
        for (Object obj : iterable) {
            if (!contains(obj)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean isEmpty() {
        return this.map.map.isEmpty();
    }

    @Override
    public Iterator iterator() {
        return new KeyIterator(this);
    }

    @Override
    public boolean remove(Object element) {
        if (element == null) {
            return false;
        }
        // Returns true only when a mapping existed and was removed.
        return this.map.map.remove(element) != null;
    }

    @Override
    public boolean removeAll(Collection elements) {
        elements.getClass();
        boolean anyRemoved = false;
        for (Iterator it = ((Iterable) elements).iterator(); it.hasNext();) {
            boolean removed = remove(it.next());
            anyRemoved = anyRemoved || removed;
        }
        return anyRemoved;
    }

    @Override
    public boolean retainAll(Collection elements) {
        elements.getClass();
        // Keys to drop are collected first and removed afterwards, so the key set is not changed
        // while it is being iterated.
        Set toRemove = new LinkedHashSet();
        for (Object key : this.map.keySet()) {
            if (!elements.contains(key)) {
                toRemove.add(key);
            }
        }
        return removeAll(toRemove);
    }

    @Override
    public int size() {
        return this.map.map.size();
    }
}
