/*
 * Read-only iterator over a wrapped iterator, in one of two modes fixed at construction. Mode 0
 * drops the first skipCount items lazily, on the first hasNext or next. Mode 1 pairs each item
 * with its zero-based position as an IndexedItem. index holds the remaining skip count in mode 0
 * and the next position in mode 1.
 */
package unnamed;

import java.util.Iterator;

public final class CombinedIterator implements Iterator, Cursor2 {
    public final byte mode;
    public final Iterator source;
    public int index;

    public CombinedIterator(Iterator source) {
        this.mode = 1;
        // getClass on a null source throws NullPointerException here rather than on first use.
        source.getClass();
        this.source = source;
    }

    public CombinedIterator(SkipSource skipSource) {
        this.mode = 0;
        this.source = skipSource.items.iterator();
        this.index = skipSource.skipCount;
    }

    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                // Example: skipCount 2 over [a, b, c] discards a and b, so next returns c. A skip
                // longer than the list leaves hasNext false.
                while (this.index > 0 && this.source.hasNext()) {
                    this.source.next();
                    this.index--;
                }
                return this.source.hasNext();
            default:
                return this.source.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0:
                while (this.index > 0 && this.source.hasNext()) {
                    this.source.next();
                    this.index--;
                }
                return this.source.next();
            default:
                int i = this.index;
                this.index = i + 1;
                // i turns negative only after index passes Integer.MAX_VALUE, and that case is
                // reported as an index overflow.
                if (i < 0) {
                    ListUtils3.throwIndexOverflow();
                    throw null;
                }
                return new IndexedItem(i, this.source.next());
        }
    }

    @Override
    public final void remove() {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
