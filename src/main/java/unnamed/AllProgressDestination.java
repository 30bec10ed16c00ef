/*
 * A serializable value class with one boolean, unused, which equals and hashCode compare. The
 * two-argument constructor reads bit 1 of its mask: when the bit is clear the field is false
 * whatever z is, so (0, true) gives false while (1, true) gives true.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class AllProgressDestination {
    public static final AllProgressDestinationCompanion Companion = new AllProgressDestinationCompanion();
    public final boolean unused;

    public AllProgressDestination() {
        this.unused = false;
    }

    public AllProgressDestination(int i, boolean z) {
        if ((i & 1) == 0) {
            this.unused = false;
        } else {
            this.unused = z;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AllProgressDestination)) {
            return false;
        }
        return this.unused == ((AllProgressDestination) obj).unused;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.unused);
    }

    @Override
    public final String toString() {
        return "AllProgressDestination(unused=" + this.unused + ")";
    }
}
