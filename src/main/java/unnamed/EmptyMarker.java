/*
 * Marker2 without state: equals is true for any EmptyMarker and false for anything else, null
 * included, and every instance shares one constant hash code.
 */
package unnamed;

public final class EmptyMarker implements Marker2 {
    public EmptyMarker() {
    }

    @Override
    public final boolean equals(Object otherRef) {
        if (this == otherRef) {
            return true;
        }
        if (!(otherRef instanceof EmptyMarker)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return 1036831949;
    }
}
