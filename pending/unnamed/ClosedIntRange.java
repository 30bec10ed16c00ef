/*
 * Inclusive integer range whose bounds come from IntRangeBase. Membership, emptiness, equality,
 * hashing and text form all read only start and end, so the step passed to the constructor never
 * affects them.
 */
package unnamed;

public final class ClosedIntRange extends IntRangeBase implements ClosedRange {
    /**
     * A start above the end makes this range empty, so it contains no value.
     */
    public static final ClosedIntRange EMPTY = new ClosedIntRange(1, 0, 1);

    @Override
    public final boolean contains(Comparable comparable) {
        // Any Number is truncated to int before the check, so 3.9 tests as 3. A value that is not
        // a Number throws ClassCastException.
        return containsInt(((Number) comparable).intValue());
    }

    public final boolean containsInt(int value) {
        return this.start <= value && value <= this.end;
    }

    @Override
    public final boolean equals(Object other) {
        // All empty ranges are equal to each other, for example 5..2 and 1..0, which matches their
        // shared hash of -1.
        return (other instanceof ClosedIntRange) && ((isEmpty() && ((ClosedIntRange) other).isEmpty()) || (this.start == ((ClosedIntRange) other).start && this.end == ((ClosedIntRange) other).end));
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        return (this.start * 31) + this.end;
    }

    @Override
    public final boolean isEmpty() {
        return this.start > this.end;
    }

    @Override
    public final String toString() {
        return this.start + ".." + this.end;
    }

    public ClosedIntRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
