/*
 * Value marker whose instances all equal each other, with a constant hash of -2 to match.
 */
package unnamed;

public final class EmptyMarker2 {
    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof EmptyMarker2) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return -2;
    }
}
