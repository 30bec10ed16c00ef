/*
 * Carries one j61 value and puts it in a DimensionNode's colorScheme, both on the new node from b
 * and on the existing node passed to c. Two elements are equal when their values are equal.
 */
package unnamed;

public final class DimensionNodeElement extends e1a {
    public final j61 value;

    public DimensionNodeElement(j61 value) {
        super();
        this.value = value;
    }

    @Override
    public final x0a b() {
        var node = new DimensionNode();
        node.colorScheme = this.value;
        return node;
    }

    @Override
    public final void c(x0a node) {
        var dimensionNode = (DimensionNode)node;
        dimensionNode.colorScheme = this.value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        DimensionNodeElement that;
        if (other instanceof DimensionNodeElement) {
            that = (DimensionNodeElement)other;
        } else {
            that = null;
        }
        if (that == null) {
            return false;
        }
        return this.value.equals(that.value);
    }

    /**
     * Hashes only the value's float a, so values that are equal must share the same a for hashing
     * to agree with equals.
     */
    @Override
    public final int hashCode() {
        return Float.hashCode(this.value.a);
    }
}
