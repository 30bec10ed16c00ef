/*
 * A yo2 with no state. Its f ignores both arguments and returns one fixed constant, and every
 * instance is equal to every other and shares one hash code.
 */
package unnamed;

public final class FixedScale implements yo2 {

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The class has no fields, so any other FixedScale counts as equal.
        if (!(other instanceof unnamed.FixedScale)) {
            return false;
        }
        return true;
    }

    @Override
    public final long f(long left, long right) {
        return 4575657222473777152L;
    }

    @Override
    public final int hashCode() {
        return 1065353216;
    }

    @Override
    public final java.lang.String toString() {
        return "FixedScale(value=1.0)";
    }
}
