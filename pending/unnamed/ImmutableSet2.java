/*
 * Base for immutable sets, with a factory that removes duplicates using an open-addressed
 * power-of-two table. of() compacts the unique elements to the front of the caller's array and
 * returns an empty, singleton or array-backed set. hashCode sums the element hashes, equals
 * compares size and contents, and asList builds a list view once and caches it.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

public abstract class ImmutableSet2 extends ImmutableCollection2 implements Set {
    public static final int hashSeed;
    public transient ImmutableList2 asListCache;

    /**
     * The first n entries of array are rewritten in place: unique elements move to the front in
     * first-seen order and the rest are set to null. A null element is rejected, and the message
     * gives its index.
     */
    public static ImmutableSet2 of(int n, Object... array) {
        if (n != 0) {
            if (n != 1) {
                final int chooseTableSize = chooseTableSize(n);
                final Object[] array2 = new Object[chooseTableSize];
                final int n2 = chooseTableSize - 1;
                int i = 0;
                int j = 0;
                int n3 = 0;
                while (i < n) {
                    final Object object = array[i];
                    if (object == null) {
                        Preconditions6.throwNullElement(FragmentUtils.concatInt(i, "at index "));
                        return null;
                    }
                    final int hashCode = object.hashCode();
                    // open addressing with linear probing
                    for (int k = EmptyStateKt.mixHash(hashCode);; ++k) {
                        final int n5 = k & n2;
                        final Object o = array2[n5];
                        if (o == null) {
                            array[j] = object;
                            array2[n5] = object;
                            // n3 sums the hashes of unique elements only, which equals what
                            // hashCode() computes over the finished set.
                            n3 += hashCode;
                            ++j;
                            break;
                        }
                        if (o.equals(object)) {
                            break;
                        }
                    }
                    ++i;
                }
                Arrays.fill(array, j, n, null);
                if (j == 1) {
                    final Object first = array[0];
                    Objects.requireNonNull(first);
                    return new SingletonImmutableSet3(first);
                }
                // If duplicates shrank the count enough that a table half the size would do, the
                // build restarts with the j unique elements.
                if (chooseTableSize(j) < chooseTableSize / 2) {
                    return of(j, array);
                }
                final int length = array.length;
                Object[] copy;
                // The array is trimmed only when less than three quarters full. Example: of(4, a,
                // b, a, c) on a 4-slot array gives j = 3 and table size 8 both times; 3 is not
                // below 2 + 1, so the trailing null stays.
                if (j < (length >> 1) + (length >> 2)) {
                    copy = Arrays.copyOf(array, j);
                } else {
                    copy = array;
                }
                return new ArrayBackedImmutableList(n3, n2, j, copy, array2);
            }
            final Object single = array[0];
            Objects.requireNonNull(single);
            return new SingletonImmutableSet3(single);
        }
        return ArrayBackedImmutableList.EMPTY;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // Two array-backed sets with different hash codes cannot be equal, so the element check is
        // skipped.
        if (o instanceof ImmutableSet2 && this instanceof ArrayBackedImmutableList && o instanceof ArrayBackedImmutableList && this.hashCode() != o.hashCode()) {
            return false;
        }
        if (o == this) {
            return true;
        }
        if (o instanceof Set) {
            final Set set = (Set)o;
            // A set whose contains throws NullPointerException or ClassCastException on our
            // elements counts as unequal.
            try {
                if (this.size() == set.size()) {
                    return this.containsAll(set);
                }
            }
            catch (NullPointerException | ClassCastException ex) {}
        }
        return false;
    }

    @Override
    public int hashCode() {
        Iterator iterator = this.iterator();
        int n = 0;
        while (iterator.hasNext()) {
            final Object next = iterator.next();
            n += ((next != null) ? next.hashCode() : 0);
        }
        return n;
    }

    public ImmutableListIterator listIteratorAtStart() {
        return this.asList().listIterator(0);
    }

    public final ImmutableList2 asList() {
        ImmutableList2 asListCache;
        if ((asListCache = this.asListCache) == null) {
            asListCache = this.createAsList();
            this.asListCache = asListCache;
        }
        return asListCache;
    }

    public ImmutableList2 createAsList() {
        final Object[] array = this.toArray(ImmutableCollection2.EMPTY_ARRAY);
        final EmptyListIterator empty_ITERATOR = ImmutableList2.EMPTY_ITERATOR;
        return ImmutableList2.of(array.length, array);
    }

    /**
     * Smallest power of two whose 70% is at least max(n, 2). Example: n = 3 starts at
     * highestOneBit(2) = 2 and doubles to 4 (2.8 < 3), then to 8 (5.6 >= 3), so it returns 8.
     */
    public static int chooseTableSize(final int n) {
        final int max = Math.max(n, 2);
        if (max < 751619276) {
            // smallest power of two that keeps the load factor below 0.7
            int highestOneBit = Integer.highestOneBit(max - 1);
            do {
                highestOneBit <<= 1;
            } while (highestOneBit * 0.7 < max);
            return highestOneBit;
        }
        // 751619276 is 0.7 times 2^30, rounded down. Above it, the size is capped at 2^30, and
        // counts of 2^30 or more are rejected.
        if (max < 1073741824) {
            return 1073741824;
        }
        MultiModeHandler.throwIllegalArgument("collection too large");
        return 0;
    }

    public ImmutableSet2(byte b) {
        super(b);
    }

    static {
        hashSeed = 0;
    }
}
