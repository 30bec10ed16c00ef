/*
 * An immutable element holding x, y, width, height and an enabled flag. createNode builds a
 * SpacingNode with the same five values, and updateNode copies them onto an existing node. equals
 * compares all five, using FloatKt.floatsEqual for the floats, and hashCode folds the same fields
 * in the same order.
 */
package unnamed;

final class SpacingElement extends DetailAdapter {
    public final boolean enabled;
    public final float height;
    public final float width;
    public final float x;
    public final float y;

    public SpacingElement(float f, float f2, float f3, float f4, boolean z) {
        this.x = f;
        this.y = f2;
        this.width = f3;
        this.height = f4;
        this.enabled = z;
    }

    // Bits of the mask mark arguments that fall back to NaN.
    public SpacingElement(float f, float f2, float f3, float f4, boolean z, int i) {
        // For example, a mask of 5 (bits 1 and 4) replaces x and width with NaN and keeps y and
        // height. The enabled flag is never defaulted.
        this((i & 1) != 0 ? Float.NaN : f, (i & 2) != 0 ? Float.NaN : f2, (i & 4) != 0 ? Float.NaN : f3, (i & 8) != 0 ? Float.NaN : f4, z);
    }

    @Override
    public final DetailBase createNode() {
        SpacingNode node = new SpacingNode();
        node.x = this.x;
        node.y = this.y;
        node.width = this.width;
        node.height = this.height;
        node.enabled = this.enabled;
        return node;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpacingElement)) {
            return false;
        }
        SpacingElement spacingElement = (SpacingElement) obj;
        // Two elements are equal only when every float matches under floatsEqual and the flags are
        // the same.
        return FloatKt.floatsEqual(this.x, spacingElement.x) && FloatKt.floatsEqual(this.y, spacingElement.y) && FloatKt.floatsEqual(this.width, spacingElement.width) && FloatKt.floatsEqual(this.height, spacingElement.height) && this.enabled == spacingElement.enabled;
    }

    public final int hashCode() {
        // The hash starts from x times 31 and folds in y, width and height through hashFloat with
        // multiplier 31, then adds the hash of enabled.
        return Boolean.hashCode(this.enabled) + FormatUtils.hashFloat(this.height, FormatUtils.hashFloat(this.width, FormatUtils.hashFloat(this.y, Float.hashCode(this.x) * 31, 31), 31), 31);
    }

    @Override
    public final void updateNode(DetailBase detailBase) {
        // The cast requires a node that a SpacingElement created, and it throws ClassCastException
        // for any other DetailBase.
        SpacingNode node = (SpacingNode) detailBase;
        node.x = this.x;
        node.y = this.y;
        node.width = this.width;
        node.height = this.height;
        node.enabled = this.enabled;
    }
}
