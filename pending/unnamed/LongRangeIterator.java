/*
 * Iterates the longs from start to inclusiveEnd in steps of one, and next returns each as a Long.
 * For start 3 and end 5 it yields 3, 4 and 5, after which hasNext is false. For start 6 and end 5
 * it yields nothing.
 */
package unnamed;

import java.util.Iterator;

public final class LongRangeIterator implements Iterator, v38 {
    public final long end;
    public boolean hasNext;

    public long next;

    public LongRangeIterator(long start, long inclusiveEnd) {
        this.end = inclusiveEnd;
        this.hasNext = start <= inclusiveEnd;
        this.next = this.hasNext ? start : inclusiveEnd;
    }

    @Override
    public final boolean hasNext() {
        return this.hasNext;
    }

    @Override
    public final Object next() {
        return Long.valueOf(this.nextLong());
    }

    public final long nextLong() {
        long value = this.next;
        // Because the value is checked against end before one is added, an end of Long.MAX_VALUE
        // finishes cleanly instead of wrapping to Long.MIN_VALUE.
        if (value == this.end) {
            if (!this.hasNext) {
                AssertionHelper.throwNoSuchElement();
                return 0;
            }
            this.hasNext = false;
            return value;
        }
        this.next = 1 + value;
        return value;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
