/*
 * A marker with no state: all instances are equal and share one constant hash code.
 */
package unnamed;

public final class UnitMarker implements UiMarker {
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof UnitMarker;
    }

    public final int hashCode() {
        return 1042536202;
    }
}
