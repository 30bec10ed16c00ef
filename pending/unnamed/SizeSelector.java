/*
 * Pairs a width and a height AnchorChunk as a value with identity-based equality.
 */
package unnamed;

public final class SizeSelector {
    public final AnchorChunk width;
    public final AnchorChunk height;

    public SizeSelector(AnchorChunk anchorChunk, AnchorChunk anchorChunk2) {
        this.width = anchorChunk;
        this.height = anchorChunk2;
    }

    /**
     * Both parts are compared by reference, while hashCode uses their own hashCode as 31 times
     * width plus height.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SizeSelector)) {
            return false;
        }
        SizeSelector sizeSelector = (SizeSelector) obj;
        return this.width == sizeSelector.width && this.height == sizeSelector.height;
    }

    public final int hashCode() {
        return this.height.hashCode() + (this.width.hashCode() * 31);
    }

    public final String toString() {
        return "SizeSelector(width=" + this.width + ", height=" + this.height + ')';
    }
}
