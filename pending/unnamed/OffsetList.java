/*
 * An immutable window onto another ImmutableList. Positions are shifted by offset and limited to
 * size, and the window shares the source's backing array, so no elements are copied here.
 */
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

public final class OffsetList extends ImmutableList {
    public final transient int offset;
    public final transient int size;
    public final ImmutableList source;

    public OffsetList(ImmutableList source, int offset, int size) {
        this.source = source;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final Object[] internalArray() {
        return this.source.internalArray();
    }

    @Override
    public final int internalArrayEnd() {
        // The end is the source's start plus offset plus size. For example, start 2, offset 3 and
        // size 4 give the range 5 to 9.
        return this.source.internalArrayStart() + this.offset + this.size;
    }

    @Override
    public final int internalArrayStart() {
        return this.source.internalArrayStart() + this.offset;
    }

    @Override
    public final Object get(int i) {
        // The index is checked against this window's size, not the source's, so positions past the
        // window are rejected even when the source has them.
        Preconditions7.checkElementIndex(i, this.size);
        return this.source.get(i + this.offset);
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final ImmutableList subList(int i, int i2) {
        // Bounds are checked against this window and then shifted by offset. For example,
        // subList(1, 3) with offset 5 asks the source for 6 to 8.
        Preconditions7.checkPositionIndexes(i, i2, this.size);
        int i3 = this.offset;
        return this.source.subList(i + i3, i2 + i3);
    }
}
