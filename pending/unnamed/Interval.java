/*
 * Immutable index range whose constructor checks two rules: start must be non-negative and must
 * not exceed end. An empty range such as (3,3) is accepted. Equality and hashing use both bounds.
 */
package unnamed;

public final class Interval {
    public final int start;
    public final int end;


    public Interval(final int start, final int end) {
        this.start = start;
        this.end = end;
        // The fields are assigned before the checks, and Checks2.require is called only when a
        // rule fails.
        if (!(start >= 0)) Checks2.require("negative start index");
        if (!(start <= end)) Checks2.require("end index greater than start");
    }

    @Override
    public final String toString() {
        return FormatHelpers.concat(start, "Interval(start=", end, ", end=", ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        Interval that = (Interval) obj;
        return  start == that.start
                && end == that.end;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so for (2,5) the hash is 2*31 + 5 = 67.
        int result = Integer.hashCode(start) * 31;
        return Integer.hashCode(end) + result;
    }
}
