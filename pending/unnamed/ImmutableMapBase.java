/*
 * Stores a map as a flat array of alternating keys and values. Built through the comparator
 * constructor, the array is sorted by key and has no null keys, null values or duplicate keys.
 * That constructor copies the input, merge-sorts the pairs with mergeSortEntries, and then
 * compacts the sorted array in place. Reads walk the array two slots at a time, and equality and
 * hashing use the array contents, with the hash cached in cachedHash.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;

public abstract class ImmutableMapBase {
    /**
     * Zero means the hash has not been computed yet; hashCode fills it on first use.
     */
    public int cachedHash;
    public final Object[] entries;

    /**
     * Takes the entries as given, with no sorting or checks.
     */
    public ImmutableMapBase(Object[] entries) {
        this.entries = entries;
    }

    // Sorts the key/value pairs of source by key into target; both arrays start with the same content.
    public static void mergeSortEntries(Object[] source, int i, int i2, Object[] target, Comparator comparator) {
        // A range of one pair needs no work. Longer ranges split at an even index near the middle:
        // i = 0 and i2 = 6 give i3 = (6 / 4) << 1 = 2, so one pair goes left and two go right.
        if (i2 - i > 2) {
            int i3 = ((i2 + i) / 4) << 1;
            // The halves are sorted with the array roles swapped, so their sorted forms land in
            // source, and the merge below writes them back into target.
            mergeSortEntries(target, i, i3, source, comparator);
            mergeSortEntries(target, i3, i2, source, comparator);
            int i4 = i3;
            int i5 = i;
            while (i < i2) {
                // i5 walks the left half and i4 the right half. When the left half runs out, the
                // rest of the right is copied, and when the right runs out, the rest of the left
                // is copied.
                if (i5 < i3 - 1) {
                    int i6 = i4;
                    if (i6 >= i2 - 1) {
                        target[i] = source[i5];
                        target[i + 1] = source[i5 + 1];
                        i5 += 2;
                    } else {
                        Object left = source[i5];
                        Object right = source[i6];
                        // Null keys order before all others, and ties take the left pair, so equal
                        // keys keep their input order.
                        if ((left == null ? (right == null ? 0 : -1) : (right == null ? 1 : comparator.compare(left, right))) <= 0) {
                            target[i] = source[i5];
                            target[i + 1] = source[i5 + 1];
                            i5 += 2;
                        } else {
                            target[i] = source[i6];
                            target[i + 1] = source[i6 + 1];
                            i4 = i6 + 2;
                        }
                    }
                } else {
                    target[i] = source[i4];
                    target[i + 1] = source[i4 + 1];
                    i4 += 2;
                }
                i += 2;
            }
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImmutableMapBase)) {
            return false;
        }
        return Arrays.equals(this.entries, ((ImmutableMapBase) obj).entries);
    }

    public final void forEach(BiConsumer biConsumer) {
        // A null consumer is ignored; otherwise the consumer receives each key along with the
        // value in the next slot.
        if (biConsumer != null) {
            int i = 0;
            while (true) {
                Object[] objArr = this.entries;
                if (i < objArr.length) {
                    biConsumer.accept(objArr[i], objArr[i + 1]);
                    i += 2;
                } else {
                    return;
                }
            }
        }
    }

    public final int hashCode() {
        int hash = this.cachedHash;
        if (hash == 0) {
            // Mixes the array hash with 1000003 and stores the result for later calls.
            return this.cachedHash = 1000003 ^ Arrays.hashCode(this.entries);
        }
        return hash;
    }

    public final boolean isEmpty() {
        return this.entries.length == 0;
    }

    public final Map toMap() {
        List list = Arrays.asList(this.entries);
        if (list.isEmpty()) {
            return Collections.EMPTY_MAP;
        }
        // A non-empty array is wrapped as a list view in ReadOnlyArrayMap.
        return new ReadOnlyArrayMap(list);
    }

    public final int size() {
        // Each pair takes two slots, so 6 slots give a size of 3.
        return this.entries.length / 2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("{");
        int i = 0;
        while (true) {
            Object[] objArr = this.entries;
            if (i < objArr.length) {
                Object obj = objArr[i + 1];
                // String values are quoted through HashUtils2.appendQuoted, while keys are
                // appended as they are.
                String appendQuoted = obj instanceof String ? HashUtils2.appendQuoted(new StringBuilder("\""), (String) obj, '\"') : obj.toString();
                sb.append(objArr[i]);
                sb.append("=");
                sb.append(appendQuoted);
                sb.append(", ");
                i += 2;
            } else {
                // With at least one pair, the trailing comma and space are cut; an empty map
                // prints {}.
                if (sb.length() > 1) {
                    sb.setLength(sb.length() - 2);
                }
                sb.append("}");
                return sb.toString();
            }
        }
    }

    public ImmutableMapBase(Object[] objArr, Comparator comparator) {
        // ArgumentChecks rejects an odd number of arguments.
        ArgumentChecks.checkArgument("You must provide an even number of key/value pair arguments.", objArr.length % 2 == 0);
        if (objArr.length != 0) {
            Object[] objArr2 = new Object[objArr.length];
            System.arraycopy(objArr, 0, objArr2, 0, objArr.length);
            // The sorted pairs end up in objArr, the caller's own array, which the loop below then
            // compacts in place.
            mergeSortEntries(objArr2, 0, objArr.length, objArr, comparator);
            Object obj = null;
            int i2 = 0;
            // Pairs with a null key are skipped. A key equal to the previous kept key moves i2
            // back, so the later pair overwrites the earlier one and the last value wins. A null
            // value drops its pair, and after that step back it drops the earlier pair too.
            // Example: a=1, a=null, b=2 leaves only b=2.
            for (int i3 = 0; i3 < objArr.length; i3 += 2) {
                Object obj2 = objArr[i3];
                Object obj3 = objArr[i3 + 1];
                if (obj2 != null) {
                    if (obj != null && comparator.compare(obj2, obj) == 0) {
                        i2 -= 2;
                    }
                    if (obj3 != null) {
                        objArr[i2] = obj2;
                        objArr[i2 + 1] = obj3;
                        obj = obj2;
                        i2 += 2;
                    } else {
                        obj = null;
                    }
                }
            }
            // Trims the array when pairs were dropped, so size, equals and hashCode see only the
            // kept pairs.
            if (objArr.length != i2) {
                Object[] objArr3 = new Object[i2];
                System.arraycopy(objArr, 0, objArr3, 0, i2);
                objArr = objArr3;
            }
        }
        this.entries = objArr;
    }
}
