/*
 * Models an inclusive range of long values with an iterator, a containment test and an equality
 * under which every empty range is the same. A range is empty when start exceeds endInclusive.
 */
package unnamed;

import java.util.Iterator;

public final class LongRange2 implements ClosedRange, Iterable, Cursor2
{
    public final long start;
    public final long endInclusive;

    public LongRange2(final long start, final long endInclusive)
    {
        this.start = start;
        // The inner ternary compares 0L with 0L and so always subtracts zero. new LongRange2(3, 7)
        // keeps 7, and (7, 3) keeps 3.
        this.endInclusive = start < endInclusive ? endInclusive - (0L < 0L ? 1L : 0L) : endInclusive;
    }

    @Override
    public final boolean contains(final Comparable comparable)
    {
        // A Comparable that is not a Number throws ClassCastException here. Other numbers are
        // compared by their long value, so 4.9 is checked as 4.
        final long longValue = ((Number) comparable).longValue();
        return this.start <= longValue && longValue <= this.endInclusive;
    }

    @Override
    public final boolean equals(final Object o)
    {
        if (o instanceof LongRange2)
        {
            // Bounds are compared only if at least one side is non-empty. So 5..2 equals 9..1,
            // while 1..3 and 1..4 differ.
            if (!this.isEmpty() || !((LongRange2)o).isEmpty())
            {
                final LongRange2 longRange2 = (LongRange2)o;
                if (this.start != longRange2.start || this.endInclusive != longRange2.endInclusive)
                {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode()
    {
        if (this.isEmpty())
        {
            // All empty ranges share -1, which keeps hashCode consistent with equals treating them
            // as equal.
            return -1;
        }
        return Long.hashCode(this.endInclusive) + Long.hashCode(this.start) * 31;
    }

    public final boolean isEmpty()
    {
        // A start equal to endInclusive is not empty: 4..4 holds one value.
        return this.start > this.endInclusive;
    }

    @Override
    public final Iterator iterator()
    {
        return new LongRangeIterator(this.start, this.endInclusive);
    }

    @Override
    public final String toString()
    {
        return this.start + ".." + this.endInclusive;
    }
}
