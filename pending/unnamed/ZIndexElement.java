/*
 * Modifier element that carries a z-index float. create makes a ZIndexNode holding the value, and
 * update copies the value into an existing node, so the element and its node agree after either
 * call.
 */
package unnamed;

public final class ZIndexElement extends DetailAdapter {
    public final float zIndex;

    public ZIndexElement(final float zIndex) {
        super();
        this.zIndex = zIndex;
    }

    @Override
    public final UiNode create() {
        final ZIndexNode zIndexNode = new ZIndexNode();
        zIndexNode.zIndex = this.zIndex;
        return zIndexNode;
    }

    @Override
    public final void update(final UiNode node) {
        ((ZIndexNode) node).zIndex = this.zIndex;
    }

    @Override
    public final boolean equals(final Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof ZIndexElement)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0. Float.hashCode
        // follows the same bit-based rule, so hashCode stays consistent with equals.
        return Float.compare(this.zIndex, ((ZIndexElement)o).zIndex) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.zIndex);
    }

    @Override
    public final String toString() {
        return TextBuilder.concat("ZIndexElement(zIndex=", this.zIndex, ")");
    }
}
