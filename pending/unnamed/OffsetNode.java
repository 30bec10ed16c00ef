/*
 * An OffsetLookup that shifts a delegate by a fixed offset. Lengths grow by the offset. Positions
 * at or above the offset are shifted down and passed to the delegate. Positions below it return
 * one of the supplied fallback results without consulting the delegate.
 */
package unnamed;

public final class OffsetNode implements OffsetLookup {
    public final OffsetLookup delegate;
    public final long offset;

    public OffsetNode(OffsetLookup delegate, long offset) {
        this.delegate = delegate;
        this.offset = offset;
    }

    @Override
    public final boolean isEmpty() {
        return delegate.isEmpty();
    }

    @Override
    public final long getLength(OffsetResult a, OffsetResult b, OffsetResult c) {
        // For example, a delegate length of 10 with an offset of 4 gives 14.
        return delegate.getLength(a, b, c) + offset;
    }

    @Override
    public final OffsetResult lookupAt(long position, OffsetResult a, OffsetResult b, OffsetResult c) {
        long adjusted = offset;
        // With an offset of 4, position 7 asks the delegate for position 3, while position 2 never
        // reaches the delegate and returns c.
        if (position >= adjusted) {
            return delegate.lookupAt(position - adjusted, a, b, c);
        }
        return c;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof OffsetNode)) {
            return false;
        }

        OffsetNode that = (OffsetNode) other;
        if (that.offset != this.offset) {
            return false;
        }

        return CoroutineHelpers.equalsNullable(that.delegate, this.delegate);
    }

    @Override
    public final int hashCode() {
        // Delegate hash times 31 plus the offset hash; delegate must be non-null here.
        int delegateHash = delegate.hashCode() * 31;
        return delegateHash + Long.hashCode(offset);
    }

    @Override
    public final OffsetResult lookupStart(long position, OffsetResult a, OffsetResult b, OffsetResult c) {
        long adjusted = offset;
        // Same shift as lookupAt, but a position before the offset returns a instead of c.
        if (position >= adjusted) {
            return delegate.lookupStart(position - adjusted, a, b, c);
        }
        return a;
    }
}
