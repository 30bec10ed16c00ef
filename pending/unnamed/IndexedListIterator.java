/*
 * Read-only ListIterator over an IndexedList. Its cursor, index, moves between 0 and a size fixed
 * at construction, and next and previous move the cursor and fetch through list.get.
 */
package unnamed;

import java.util.ListIterator;

public final class IndexedListIterator extends SingletonIterator implements ListIterator {
    public final int size;
    public int index;
    public final IndexedList list;

    public IndexedListIterator(IndexedList list, int i) {
        super((byte) 3);
        int size = list.size();
        // The start position must lie in 0..size inclusive; i == size starts at the end, and any
        // other value throws index-out-of-bounds.
        if (i < 0 || i > size) {
            MultiModeHandler.throwIndexOutOfBounds(ShimmerUtil.indexMessage(i, size, "index"));
            throw null;
        }
        // Captured once, so hasNext doesn't see later growth or shrinkage of the list.
        this.size = size;
        this.index = i;
        this.list = list;
    }

    @Override // java.util.ListIterator
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    public final Object elementAt(int i) {
        return this.list.get(i);
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final Object next() {
        if (hasNext()) {
            int i = this.index;
            // Post-increment: with index 2, next returns get(2) and leaves index at 3.
            this.index = i + 1;
            return elementAt(i);
        }
        // Past the end this throws NoSuchElement, so the return below is not reached.
        Preconditions6.throwNoSuchElement();
        return null;
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        return this.index;
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        if (hasPrevious()) {
            // Pre-decrement: index 3 becomes 2 and get(2) is returned, so alternating next and
            // previous return the same element.
            int i = this.index - 1;
            this.index = i;
            return elementAt(i);
        }
        Preconditions6.throwNoSuchElement();
        return null;
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        // Returns -1 at the start, as ListIterator requires.
        return this.index - 1;
    }

    @Override // java.util.ListIterator
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
