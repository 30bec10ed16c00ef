/*
 * Wraps one packed long colour as a ForegroundStyle that has no shadow brush, compares by value
 * and prints a readable string form.
 */
package unnamed;

public final class ColorStyle implements ForegroundStyle {
    public final long colorValue;

    public ColorStyle(long j) {
        this.colorValue = j;
        // The field is assigned before the check, and the single value 16 is rejected through
        // Preconditions.fail.
        if (!(j != 16L)) {
            Preconditions.fail("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
        }
    }

    @Override // unnamed.ForegroundStyle
    public final long getColor() {
        return this.colorValue;
    }

    @Override // unnamed.ForegroundStyle
    public final BrushApplier getShadow() {
        return null;
    }

    @Override // unnamed.ForegroundStyle
    public final float getLuminance() {
        // Returns the alpha channel that ComposeColor.getAlpha extracts from the packed colour.
        return ComposeColor.getAlpha(this.colorValue);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ColorStyle) {
                ColorStyle colorStyle = (ColorStyle) obj;
                // Two instances are equal when their raw longs compare equal through
                // UnsignedLong.valuesEqual, and the same object is always equal to itself.
                if (UnsignedLong.valuesEqual(this.colorValue, colorStyle.colorValue)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.colorValue);
    }

    @Override
    public final String toString() {
        return StringUtils.concat("ColorStyle(value=", ComposeColor.toStringImpl(this.colorValue), ")");
    }
}
