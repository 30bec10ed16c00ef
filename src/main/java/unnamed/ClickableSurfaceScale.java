/*
 * Value holding the focused scale of a clickable surface; toString shows the other four scales
 * fixed at 1.0.
 */
package unnamed;

public final class ClickableSurfaceScale {
    public final float focusedScale;

    public ClickableSurfaceScale(float f) {
        this.focusedScale = f;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires exactly this class, not a subclass. The floats compare with ==, so NaN never
        // equals itself, while 0.0 equals -0.0.
        if (obj != null && ClickableSurfaceScale.class == obj.getClass()) {
            ClickableSurfaceScale clickableSurfaceScale = (ClickableSurfaceScale) obj;
            return this.focusedScale == clickableSurfaceScale.focusedScale;
        }
        return false;
    }

    // The other scales are fixed at 1.0, so their hashes are folded into constants.
    public final int hashCode() {
        // Each 1065353216 term is Float.hashCode(1.0f).
        return (((((Float.hashCode(this.focusedScale) - 1333788672) * 31) + 1065353216) * 31 + 1065353216) * 31) + 1065353216;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ClickableSurfaceScale(scale=1.0, focusedScale=");
        // appendFloatAndString appends the focused scale and then the fixed tail.
        return ValueHelpers.appendFloatAndString(sb, this.focusedScale, ",pressedScale=1.0, disabledScale=1.0, focusedDisabledScale=1.0)");
    }
}
