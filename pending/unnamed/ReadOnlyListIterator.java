/*
 * Read-only ListIterator over an ImmutableList. A single cursor, index, moves between 0 and the
 * list size captured at construction. next and previous move the cursor through the list's get
 * method, and add and set always throw.
 */
package unnamed;

import java.util.ListIterator;

public final class ReadOnlyListIterator extends SingletonIterator implements ListIterator {
    public int index;
    public final ImmutableList list;
    public final int size;

    public ReadOnlyListIterator(ImmutableList immutableList, int i) {
        super((byte) 0);
        int size2 = immutableList.size();
        // This is a position check, so a start equal to the size is allowed. That places the
        // cursor after the last element, where hasNext is false and previous returns the last
        // item.
        IndexChecks.checkPositionIndex(i, size2);
        // The size is read once here. hasNext and hasPrevious use this stored value, not the
        // list's current size.
        this.size = size2;
        this.index = i;
        this.list = immutableList;
    }

    public final Object getItem(int i) {
        return this.list.get(i);
    }

    @Override // java.util.ListIterator
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final boolean hasNext() {
        if (this.index < this.size) {
            return true;
        }
        return false;
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        if (this.index > 0) {
            return true;
        }
        return false;
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final Object next() {
        if (hasNext()) {
            // Reads the element at the cursor and then advances. For a three-item list starting at
            // 0, three calls return items 0, 1 and 2, and the cursor ends at 3.
            return getItem(this.index++);
        }
        IteratorChecks.throwNoSuchElement();
        return null;
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        return this.index;
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        if (hasPrevious()) {
            // Moves the cursor back first and then reads, so after next() returns item k, a call
            // to previous() returns that same item k again.
            return getItem(--this.index);
        }
        IteratorChecks.throwNoSuchElement();
        return null;
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        // At the start this gives -1, as ListIterator expects when no previous element exists.
        return this.index - 1;
    }

    @Override // java.util.ListIterator
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
