/*
 * A read-only, random-access List base whose search, equality, hashing, copying and iteration are
 * all built from size() and get(i). The index-based add, addAll, remove and set shown here throw
 * UnsupportedOperationException. Iterators are IndexedListIterator instances that start at a
 * checked index. of returns the shared empty list for size 0. subList returns this for the full
 * range, the empty list for an empty range, and a SubImmutableList view otherwise.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableList2 extends ImmutableCollection2 implements List, RandomAccess {
    /**
     * A shared iterator over EMPTY at position 0; every empty list hands out this same iterator.
     */
    public static final IndexedListIterator EMPTY_ITERATOR = new IndexedListIterator(ArrayImmutableList2.EMPTY, 0);

    /**
     * For size 0, contents is ignored and the shared EMPTY list is returned.
     */
    public static ArrayImmutableList2 of(int size, Object[] contents) {
        if (size == 0) {
            return ArrayImmutableList2.EMPTY;
        }
        return new ArrayImmutableList2(size, contents);
    }

    @Override
    public final void add(int index, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(int index, Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean contains(Object o) {
        // Because indexOf rejects null, contains(null) is always false.
        return indexOf(o) >= 0;
    }

    @Override
    public int copyTo(Object[] dst) {
        int size = size();
        for (int i = 0; i < size; i++) {
            dst[i] = get(i);
        }
        return size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof List) {
                List list = (List) obj;
                int iSize = size();
                if (iSize == list.size()) {
                    // RandomAccess lists are compared index by index. Other lists are walked with
                    // two iterators together, and the lists are unequal if one iterator ends
                    // first.
                    if (list instanceof RandomAccess) {
                        for (int i = 0; i < iSize; i++) {
                            Object obj2 = get(i);
                            Object obj3 = list.get(i);
                            // Elements match if they are the same reference, or if the left one is
                            // non-null and equals the right one; a null matches only another null.
                            if (obj2 != obj3 && (obj2 == null || !obj2.equals(obj3))) {
                                return false;
                            }
                        }
                        return true;
                    }
                    IndexedListIterator listIterator = listIterator(0);
                    Iterator it2 = list.iterator();
                    Object next;
                    Object next2;
                    do {
                        if (!listIterator.hasNext()) {
                            return !it2.hasNext();
                        }
                        if (!it2.hasNext()) {
                            return false;
                        }
                        next = listIterator.next();
                        next2 = it2.next();
                    } while (next == next2 || next != null && next.equals(next2));
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int size = size();
        int iHashCode = 1;
        for (int i = 0; i < size; i++) {
            // Each step computes 31*h plus the element hash; the >>> 0, the double ~ and the | 0
            // leave the int unchanged, so a one-element list [x] hashes to 31 + x.hashCode().
            iHashCode = ((~(~(((iHashCode * 31) + get(i).hashCode()) >>> 0))) >>> 0) | 0;
        }
        return iHashCode;
    }

    @Override
    public final int indexOf(Object o) {
        // A null argument returns -1 without scanning.
        if (o == null) {
            return -1;
        }
        int size = size();
        for (int i = 0; i < size; i++) {
            if (o.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final int lastIndexOf(Object o) {
        if (o == null) {
            return -1;
        }
        // Scans from the last index down to 0, so the highest matching index is returned.
        for (int iSize = size() - 1; iSize >= 0; iSize--) {
            if (o.equals(get(iSize))) {
                return iSize;
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public ImmutableList2 subList(int fromIndex, int toIndex) {
        IndexPreconditions.checkPositionIndexes(fromIndex, toIndex, size());
        // The view length is toIndex - fromIndex; for example, subList(2, 5) on a size-10 list
        // gives a view at offset 2 with length 3.
        int i = toIndex - fromIndex;
        if (i == size()) {
            return this;
        }
        return i == 0 ? ArrayImmutableList2.EMPTY : new SubImmutableList(this, fromIndex, i);
    }

    @Override // java.util.List
    public final Object remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.List
    public final IndexedListIterator listIterator(int index) {
        IndexPreconditions.checkPositionIndex(index, size());
        return isEmpty() ? EMPTY_ITERATOR : new IndexedListIterator(this, index);
    }

    @Override // java.util.List
    public final Object set(int index, Object obj) {
        throw new UnsupportedOperationException();
    }

    public ImmutableList2(byte b) {
        super(b);
    }
}
