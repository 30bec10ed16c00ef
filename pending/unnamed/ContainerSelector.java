/*
 * Holds a container type, a child count and two optional alignments as a value key. Equality
 * compares the type by reference, the count exactly and the alignments through dy7.c. The hash is
 * built from the same four parts.
 */
package unnamed;

public final class ContainerSelector {
    public final ad8 type;
    public final int numChildren;
    public final ui horizontalAlignment;
    public final wi verticalAlignment;

    // bits 4 and 8 of the mask leave out the horizontal and the vertical alignment
    public ContainerSelector(ad8 type, int numChildren, ui horizontalAlignment, wi verticalAlignment, int mask) {
        this(type, numChildren, (mask & 4) != 0 ? null : horizontalAlignment, (mask & 8) != 0 ? null : verticalAlignment);
    }

    public ContainerSelector(ad8 type, int numChildren, ui horizontalAlignment, wi verticalAlignment) {
        this.type = type;
        this.numChildren = numChildren;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalAlignment = verticalAlignment;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ContainerSelector)) {
            return false;
        }
        ContainerSelector other = (ContainerSelector) object;
        // Because != compares identity, only the same ad8 instance matches.
        if (this.type != other.type) {
            return false;
        }
        if (this.numChildren != other.numChildren) {
            return false;
        }
        if (!dy7.c(this.horizontalAlignment, other.horizontalAlignment)) {
            return false;
        }
        if (!dy7.c(this.verticalAlignment, other.verticalAlignment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int containerCount = this.type.hashCode() * 31;
        int hash = ClassKeys.hashOfInt(this.numChildren, containerCount, 31);
        ui horizontalAlignment = this.horizontalAlignment;
        // An absent alignment adds 0. A present one adds the hash of its int a rather than its own
        // hashCode, so alignments that dy7.c treats as equal need the same a for equal selectors
        // to hash alike.
        int withHorizontal = (hash + (horizontalAlignment == null ? 0 : Integer.hashCode(horizontalAlignment.a))) * 31;
        wi verticalAlignment = this.verticalAlignment;
        return withHorizontal + (verticalAlignment != null ? Integer.hashCode(verticalAlignment.a) : 0);
    }

    @Override
    public final String toString() {
        return "ContainerSelector(type=" + this.type + ", numChildren=" + this.numChildren + ", horizontalAlignment=" + this.horizontalAlignment + ", verticalAlignment=" + this.verticalAlignment + ")";
    }
}
