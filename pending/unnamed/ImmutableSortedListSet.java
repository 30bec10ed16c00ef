/*
 * Sorted set backed by the list in elements, which must already be ordered under the comparator G
 * kept by the superclass, because every lookup runs Collections.binarySearch on it. ceiling and
 * higher find positions through lowerBoundIndex, floor and lower through upperBoundIndex.
 * containsAll and equals walk both sorted sequences in step when ifi.a accepts the other
 * collection and fall back to slower checks otherwise. Size, array and iteration members delegate
 * to elements.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;

public final class ImmutableSortedListSet extends aq7 {

    public static final ImmutableSortedListSet DEFAULT_INSTANCE;
    public final transient rp7 elements;

    static {
        ip7 listIterator = rp7.E;
        DEFAULT_INSTANCE = new ImmutableSortedListSet(ksc.H, fia.E);
    }

    /**
     * Nothing is sorted or checked here; the caller supplies elements already ordered by
     * comparator.
     */
    public ImmutableSortedListSet(rp7 elements, Comparator comparator) {
        super(comparator);
        this.elements = elements;
    }

    @Override
    public final rp7 a() {
        return this.elements;
    }

    @Override
    public final int b(int i, Object[] objArr) {
        return this.elements.b(i, objArr);
    }

    @Override
    public final Object[] c() {
        return this.elements.c();
    }

    @Override
    public final Object ceiling(Object obj) {
        // Example with elements [10, 20, 30]: ceiling(20) finds index 1 and returns 20;
        // ceiling(25) gets insertion point 2 and returns 30; ceiling(35) gets 3, equal to size, so
        // null.
        int index = lowerBoundIndex(obj, true);
        rp7 list = this.elements;
        if (index == list.size()) {
            return null;
        }
        return list.get(index);
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj != null) {
            try {
                // A null argument, or one the comparator rejects with ClassCastException, counts
                // as absent instead of failing.
                if (Collections.binarySearch(this.elements, obj, this.G) >= 0) {
                    return true;
                }
            } catch (ClassCastException ignored) {
            }
        }
        return false;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        if (collection instanceof qsc) {
            collection = ((qsc) collection).k();
        }
        // The merge walk runs only when ifi.a(G, collection) holds and there are at least two
        // elements to look for; otherwise the superclass does the check.
        if (!ifi.a(this.G, collection) || collection.size() <= 1) {
            return super.containsAll(collection);
        }
        dzf ownIterator = i_2();
        Iterator it = collection.iterator();
        ip7 listIterator = (ip7) ownIterator;
        if (!listIterator.hasNext()) {
            return false;
        }
        Object target = it.next();
        Object current = listIterator.next();
        try {
            // Both sides are sorted by the same comparator, so walk them together.
            while (true) {
                // Example: this [1, 3, 5], other [3, 5]: 1 < 3 advances own side, 3 = 3 takes
                // target 5, 3 < 5 advances, 5 = 5 and no targets remain, so true. With other [2,
                // 3], 1 < 2 advances, then 3 > 2 shows 2 is absent, so false.
                int cmp = this.G.compare(current, target);
                if (cmp >= 0) {
                    if (cmp != 0) {
                        return false;
                    }
                    if (!it.hasNext()) {
                        return true;
                    }
                    target = it.next();
                } else {
                    if (!listIterator.hasNext()) {
                        return false;
                    }
                    current = listIterator.next();
                }
            }
        } catch (NullPointerException | ClassCastException ignored) {
            // Null targets or elements the comparator cannot handle end the walk as not contained.
            return false;
        }
    }

    @Override
    public final int d() {
        return this.elements.d();
    }

    @Override
    public final Iterator descendingIterator() {
        return this.elements.x().listIterator(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Set)) {
            return false;
        }
        Set set = (Set) obj;
        // Sizes are compared first, so the lockstep walk below needs only pairwise equality; when
        // ifi.a rejects the other set, equal sizes plus containsAll decide.
        if (this.elements.size() != set.size()) {
            return false;
        }
        if (isEmpty()) {
            return true;
        }
        if (!ifi.a(this.G, (Collection) set)) {
            return containsAll(set);
        }
        Iterator it = set.iterator();
        try {
            dzf ownIterator = i_2();
            Object current;
            Object other;
            do {
                ip7 listIterator = (ip7) ownIterator;
                if (!listIterator.hasNext()) {
                    return true;
                }
                current = listIterator.next();
                // A null element in the other set or the first pair that compares unequal makes
                // the sets unequal; exhausting own elements first means every pair matched.
                other = it.next();
            } while (other != null && this.G.compare(current, other) == 0);
            return false;
        } catch (ClassCastException | NoSuchElementException ignored) {
            return false;
        }
    }

    @Override
    public final int f() {
        return this.elements.f();
    }

    @Override
    public final Object first() {
        if (!isEmpty()) {
            return this.elements.get(0);
        }
        // On an empty set q57.b() is called before the null return.
        q57.b();
        return null;
    }

    @Override
    public final Object floor(Object obj) {
        // Example with [10, 20, 30]: floor(25) gets insertion point 2, minus 1 gives index 1, so
        // 20; floor(20) gets 2 - 1 = 1, so 20; floor(5) gets -1, so null.
        int index = upperBoundIndex(obj, true) - 1;
        if (index == -1) {
            return null;
        }
        return this.elements.get(index);
    }

    @Override
    public final boolean g() {
        return this.elements.g();
    }

    @Override
    public final Object higher(Object obj) {
        int index = lowerBoundIndex(obj, false);
        rp7 list = this.elements;
        if (index == list.size()) {
            return null;
        }
        return list.get(index);
    }

    @Override
    public final dzf i_2() {
        return this.elements.listIterator(0);
    }

    @Override
    public final Iterator iterator() {
        return i_2();
    }

    @Override
    public final Object last() {
        if (!isEmpty()) {
            rp7 list = this.elements;
            return list.get(list.size() - 1);
        }
        q57.b();
        return null;
    }

    @Override
    public final Object lower(Object obj) {
        // lower(20) on [10, 20, 30] gives bound 1, minus 1 = 0, so 10; lower(10) gives -1 and
        // null.
        int index = upperBoundIndex(obj, false) - 1;
        if (index == -1) {
            return null;
        }
        return this.elements.get(index);
    }

    @Override
    public final int size() {
        return this.elements.size();
    }

    /**
     * Half-open index range [i, i2): the whole range returns this, an empty or reversed range
     * returns aq7.r(comparator), otherwise a new set over elements.subList keeps the comparator.
     */
    public final ImmutableSortedListSet subsetByIndex(int i, int i2) {
        rp7 list = this.elements;
        if (i == 0 && i2 == list.size()) {
            return this;
        }
        Comparator comparator = this.G;
        if (i >= i2) {
            return aq7.r(comparator);
        }
        return new ImmutableSortedListSet(list.subList(i, i2), comparator);
    }

    // Number of elements less than obj, or less than or equal to it when inclusive.
    public final int upperBoundIndex(Object obj, boolean inclusive) {
        // A null obj fails here with NullPointerException before the search.
        obj.getClass();
        int index = Collections.binarySearch(this.elements, obj, this.G);
        if (index < 0) {
            // binarySearch returns -(insertion point) - 1 when absent, so ~index is the insertion
            // point: searching 25 in [10, 20, 30] returns -3 and ~(-3) = 2. It may return any of
            // several equal entries, so these counts need elements distinct under G.
            return ~index;
        }
        return inclusive ? index + 1 : index;
    }

    // Index of the first element not less than obj, or greater than it when not inclusive.
    public final int lowerBoundIndex(Object obj, boolean inclusive) {
        obj.getClass();
        int index = Collections.binarySearch(this.elements, obj, this.G);
        if (index < 0) {
            return ~index;
        }
        return !inclusive ? index + 1 : index;
    }
}
