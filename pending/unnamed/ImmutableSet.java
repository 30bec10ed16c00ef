/*
 * Base for immutable hash sets. construct removes duplicates from an element array by placing the
 * elements in an open-addressed table sized by chooseTableSize, then returns an empty, a singleton
 * or a table-backed set. equals first compares the hash codes of two table-backed sets as a quick
 * rejection, then compares sizes and calls containsAll. asList builds a list view once and caches
 * it.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

public abstract class ImmutableSet extends ImmutableCollection implements Set
{
    public transient ImmutableList asListCache;

    /**
     * Sizes below 2 count as 2. Example: 5 gives highestOneBit(4) << 1 = 8, and 8 * 0.7 = 5.6 is
     * not below 5, so 8; 6 gives 8 first, but 5.6 < 6, so it doubles to 16.
     */
    public static int chooseTableSize(final int setSize) {
        final int setSize2 = Math.max(setSize, 2);
        if (setSize2 < 751619276) {
            // Smallest power of two that keeps the load factor below 0.7
            int tableSize;
            for (tableSize = Integer.highestOneBit(setSize2 - 1) << 1; tableSize * 0.7 < setSize2; tableSize <<= 1) {}
            return tableSize;
        }
        // Past the load-factor range the table is capped at 2^30; anything larger goes to
        // Checks.fail.
        if (setSize2 < 1073741824) {
            return 1073741824;
        }
        Checks.fail("collection too large");
        return 0;
    }

    /**
     * Consumes the first n slots of array and rewrites them in place, moving unique elements to
     * the front and nulling the rest, so the caller must not reuse the array afterwards.
     */
    public static ImmutableSet construct(int n, Object... array) {
        switch (n)
        {
        case 0:
            return RegularImmutableSet.EMPTY;
        case 1:
        {
            final Object o = array[0];
            Objects.requireNonNull(o);
            return new SingletonImmutableSet(o);
        }
        default:
            final int chooseTableSize = chooseTableSize(n);
            final Object[] array2 = new Object[chooseTableSize];
            final int n2 = chooseTableSize - 1;
            int n3 = 0;
            int length = 0;
            for (int i = 0; i < n; ++i) {
                final Object canonicalized = array[i];
                HeroSection.checkIndex(i, canonicalized);
                final int hashCode = canonicalized.hashCode();
                int smear = Hashing.smear(hashCode);
                // Open addressing with linear probing; duplicates are dropped
                while (true) {
                    final int index = smear & n2;
                    final Object o2 = array2[index];
                    if (o2 == null) {
                        array[length] = canonicalized;
                        array2[index] = canonicalized;
                        // n3 sums the hash codes of kept elements only, matching the sum that
                        // hashCode below produces for the same set.
                        n3 += hashCode;
                        ++length;
                        break;
                    }
                    if (o2.equals(canonicalized)) {
                        break;
                    }
                    // On a collision, probing steps to the next slot and the mask wraps it around.
                    // A free slot always exists because the table's load factor is below 0.7.
                    ++smear;
                }
            }
            Arrays.fill(array, length, n, null);
            // When duplicates leave a single element, for example [a, a, a], a singleton is
            // returned instead of a table.
            if (length == 1) {
                final Object o3 = array[0];
                Objects.requireNonNull(o3);
                return new SingletonImmutableSet(o3);
            }
            // Rebuild with a smaller table when many duplicates were removed
            if (chooseTableSize(length) < chooseTableSize / 2) {
                // Example: n = 10 gives a table of 16. If 3 elements remain, chooseTableSize(3) =
                // 8 is not below 8, so the table is kept; if 2 remain, 4 < 8 and the set is
                // rebuilt.
                return construct(length, array);
            }
            // The element array is trimmed only when less than three quarters of it is used. With
            // a length of 10 the limit is 5 + 2 = 7, so 5 elements are copied into a new array
            // while 8 keep the original.
            return new RegularImmutableSet(n3, n2, length, (length < (array.length >> 1) + (array.length >> 2)) ? Arrays.copyOf(array, length) : array, array2);
        }
    }

    @Override
    public ImmutableList asList() {
        final ImmutableList asListCache = this.asListCache;
        // Created on first use and cached afterwards; being transient, the cache is empty again
        // after deserialization and gets rebuilt.
        return (asListCache != null) ? asListCache : (this.asListCache = this.createAsList());
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // Two table-backed sets with different hash codes cannot be equal, so they are rejected
        // before any element lookup.
        if (o instanceof ImmutableSet && this instanceof RegularImmutableSet && ((ImmutableSet)o) instanceof RegularImmutableSet && this.hashCode() != o.hashCode()) {
            return false;
        }
        if (o == this) {
            return true;
        }
        if (o instanceof Set) {
            final Set set = (Set)o;
            // containsAll may throw NullPointerException or ClassCastException for foreign
            // elements, and either one is treated as not equal.
            try {
                return this.size() == set.size() && this.containsAll(set);
            }
            catch (NullPointerException ex2) {}
            catch (ClassCastException ex) {}
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Null elements count as 0, so the result is the plain sum of element hash codes.
        int n = 0;
        final Iterator iterator = this.iterator();
        while (iterator.hasNext()) {
            final Object next = iterator.next();
            int hashCode;
            if (next != null) {
                hashCode = next.hashCode();
            }
            else {
                hashCode = 0;
            }
            n += hashCode;
        }
        return n;
    }

    public ImmutableList createAsList() {
        final Object[] toArray = this.toArray(ImmutableCollection.EMPTY_ARRAY);
        return ImmutableList.asImmutableList(toArray.length, toArray);
    }
}
