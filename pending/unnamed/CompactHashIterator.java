/*
 * Walks the group records of a GroupTable between a start and an end index and returns one
 * GroupEntry per group. Each call to next moves index forward by the current group's size, so the
 * slots nested inside a group are never returned on their own. The table's version is captured at
 * construction, and next throws if that version has changed since.
 */
package unnamed;

import java.util.Iterator;

public final class CompactHashIterator implements Iterator, Cursor2 {
    public final GroupTable map;
    public final int end;
    public int index;
    public final int expectedModCount;

    public CompactHashIterator(GroupTable table, int i, int i2) {
        this.map = table;
        this.end = i2;
        this.index = i;
        // Creating the iterator while the table is being written fails at once, before any element
        // is read.
        this.expectedModCount = table.version;
        if (table.writing) {
            TableErrors.throwConcurrentModification();
        }
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.end;
    }

    @Override
    public final Object next() {
        GroupTable table = this.map;
        int i = table.version;
        int i2 = this.expectedModCount;
        if (i != i2) {
            TableErrors.throwConcurrentModification();
        }
        int i3 = this.index;
        // Each group record spans five ints; the fourth holds the group's size.
        this.index = table.groups[(i3 * 5) + 3] + i3;
        return new GroupEntry(table, i3, i2);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
