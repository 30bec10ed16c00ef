/*
 * Immutable set that keeps its elements twice. One array holds them in order for iteration,
 * copying and the list view, and an open-addressed hash table answers membership tests. The hash
 * code, size and table mask are all supplied by the caller and stored, never recomputed.
 */
package unnamed;

import java.util.Iterator;

public final class ArrayBackedImmutableList extends ImmutableSet2 {
    /**
     * Shared zero-length array, used as both the element array and the table of EMPTY.
     */
    public static final Object[] EMPTY_ARRAY;
    public static final ArrayBackedImmutableList EMPTY;

    public final transient Object[] elements;

    /**
     * Returned as-is by hashCode, so the caller must pass a value that matches the elements.
     */
    public final transient int hashCodeValue;

    /**
     * Probe table indexed by the mixed hash masked with tableMask. It must keep at least one null
     * slot, because a lookup for a missing element stops only at a null.
     */
    public final transient Object[] table;

    /**
     * Table length minus one for a power-of-two table: a length of 8 gives mask 7, so every probe
     * index falls in 0 to 7.
     */
    public final transient int tableMask;

    /**
     * Element count. Only the first size entries of elements are copied or listed.
     */
    public final transient int size;

    static {
        Object[] objArr = new Object[0];
        EMPTY_ARRAY = objArr;
        EMPTY = new ArrayBackedImmutableList(0, 0, 0, objArr, objArr);
    }

    public ArrayBackedImmutableList(int hashCode, int mask, int size, Object[] elements, Object[] table) {
        super((byte) 3);
        this.elements = elements;
        this.hashCodeValue = hashCode;
        this.table = table;
        this.tableMask = mask;
        this.size = size;
    }

    @Override
    public final boolean contains(Object obj) {
        // Null is never a member, and an empty table, as in EMPTY, answers false without hashing.
        if (obj != null) {
            Object[] hashTable = table;
            if (hashTable.length != 0) {
                // Linear probing from the mixed hash until an empty slot is hit
                int index = EmptyStateKt.mixHash(obj.hashCode());
                while (true) {
                    // Masking both starts and wraps the probe. With mask 7 and a mixed hash of 13,
                    // the probe starts at 5, then tries 6 and 7, and then 8 & 7 = 0.
                    index &= tableMask;
                    Object candidate = hashTable[index];
                    if (candidate == null) {
                        return false;
                    }
                    if (candidate.equals(obj)) {
                        return true;
                    }
                    index++;
                }
            }
        }
        return false;
    }

    @Override
    public final int copyIntoArray(Object[] objArr) {
        Object[] objArr2 = elements;
        int i = size;
        // The destination must have room for size entries starting at index 0. The returned count
        // tells the caller how many slots were filled.
        System.arraycopy(objArr2, 0, objArr, 0, i);
        return i;
    }

    @Override
    public final int getSize() {
        return size;
    }

    @Override
    public final int hashCode() {
        return hashCodeValue;
    }

    @Override
    public final Iterator iterator() {
        // Iteration goes through the list view, so it follows the order of elements rather than
        // the table layout.
        return asList().listIterator(0);
    }

    @Override
    public final int getTrailingOffset() {
        return 0;
    }

    @Override
    public final Object[] getElements() {
        return elements;
    }

    @Override
    public final SingletonIterator listIteratorAtStart() {
        return asList().listIterator(0);
    }

    @Override
    public final int size() {
        return size;
    }

    @Override
    public final ImmutableList2 createAsList() {
        Object[] objArr = elements;
        // The list view wraps the first size elements in their stored order.
        return ImmutableList2.of(size, objArr);
    }
}
