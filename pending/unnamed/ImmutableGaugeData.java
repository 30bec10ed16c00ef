/*
 * Immutable value holder for a list of gauge points, with value-based equals and hashCode and a
 * shared empty instance.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class ImmutableGaugeData implements ItemSource {

    /**
     * Shared instance backed by Collections.EMPTY_LIST.
     */
    public static final ImmutableGaugeData EMPTY;

    public final List points;

    static {
        List immutableList = Collections.EMPTY_LIST;
        EMPTY = new ImmutableGaugeData(immutableList);
    }

    public ImmutableGaugeData(List points) {
        // A null list goes to Checks.fail. If that call returns, throw null raises a
        // NullPointerException, so no instance is ever built around null.
        if (points == null) {
            Checks.fail("Null points");
            throw null;
        }
        this.points = points;
    }

    @Override
    public final Collection getPoints() {
        return this.points;
    }

    @Override
    public final boolean equals(Object o) {
        boolean result;
        if (o == this) {
            result = true;
        } else if (o instanceof ImmutableGaugeData) {
            ImmutableGaugeData other = (ImmutableGaugeData) o;
            // Delegates to List.equals, which compares elements in order.
            if (this.points.equals(other.points)) {
                result = true;
            } else {
                result = false;
            }
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // XORs a fixed constant with the list hash. An empty list has hash 1, so EMPTY hashes to
        // 1000003 ^ 1 = 1000002.
        int hash = 1000003 ^ this.points.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        return StringBuilders.finish(new StringBuilder("ImmutableGaugeData{points="), this.points, "}");
    }
}
