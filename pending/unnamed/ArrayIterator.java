/*
 * Walks a fixed array of elements for an owning set, one element per next call. After next, remove
 * may delete that element from the owner once.
 */
package unnamed;

import java.util.Iterator;

public final class ArrayIterator implements Iterator {
    public final ArrayBackedSet owner;
    public final Object[] elements;
    public int cursor;
    /**
     * True until next returns an element, so remove is refused before the first next and a second
     * time without another next.
     */
    public boolean removable;

    public ArrayIterator(ArrayBackedSet arrayBackedSet, Object[] objArr) {
        this.owner = arrayBackedSet;
        this.cursor = 0;
        this.removable = true;
        this.elements = objArr;
    }

    @Override
    public final boolean hasNext() {
        return this.cursor < this.elements.length;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            this.removable = false;
            int i = this.cursor;
            this.cursor = i + 1;
            return this.elements[i];
        }
        // Calling next past the end ends in Preconditions6.fail rather than returning an element.
        Preconditions6.fail();
        return null;
    }

    @Override
    public final void remove() {
        if (!this.removable) {
            // The cursor has already advanced, so cursor minus one is the element next last
            // returned.
            Object obj = this.elements[this.cursor - 1];
            this.owner.remove(obj);
            this.removable = true;
            return;
        }
        ReportTransportAdapter.throwIllegalState();
    }
}
