/*
 * Immutable shadow description holding a radius, a spread, a packed offset, a blend mode, a packed
 * color and an alpha clamped to 0..1. The second constructor fills in defaults from a bit mask and
 * fixes the blend mode at 3 before delegating. Equality compares radius and spread with dpEquals
 * and color with ColorValues.equal, and hashCode and toString cover the same six fields.
 */
package unnamed;

public final class ShadowStyle {
    public final float radius;
    public final float spread;
    public final long offset;
    public final byte blendMode;
    public final long color;
    public final float alpha;

    public ShadowStyle(float radius, float spread, long offset, long color, float alpha, int blendMode) {
        this.radius = radius;
        this.spread = spread;
        this.offset = offset;
        // Stored as a byte, so only the low eight bits of the value are kept.
        this.blendMode = (byte) blendMode;
        this.color = color;
        // For example, an alpha of 1.5 is stored as 1.0 and -0.2 as 0.0.
        this.alpha = MathUtils.coerceIn(alpha, 0.0F, 1.0F);
    }

    // An unspecified color (16) falls back to black; bits 8 and 16 of defaults select the default offset and alpha.
    public ShadowStyle(float radius, long color, float spread, long offset, float alpha, int defaults) {
        // The argument order differs from the primary constructor, with color before spread. For
        // example, defaults 0x18 with alpha 0.5 give offset 0 and alpha 1.0.
        this(radius, spread, (defaults & 8) != 0 ? 0L : offset, color == 16L ? -72057594037927936L : color, (defaults & 0x10) != 0 ? 1.0F : alpha, 3);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ShadowStyle) {
            ShadowStyle shadowStyle = (ShadowStyle) obj;
            // alpha is compared with plain ==, unlike radius and spread.
            if (FloatKt.dpEquals(this.radius, shadowStyle.radius) && FloatKt.dpEquals(this.spread, shadowStyle.spread) && this.offset == shadowStyle.offset && this.alpha == shadowStyle.alpha && this.blendMode == shadowStyle.blendMode && ColorValues.equal(this.color, shadowStyle.color)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds radius, spread, offset, alpha, blendMode and color in that order, multiplying by
        // 31 between steps.
        int iFloatToIntBits = Float.hashCode(this.radius) * 31;
        int withOffset = StringBuilderKt.hashLong(FormatUtils.hashFloat(this.spread, iFloatToIntBits, 31), 31, this.offset);
        int withAlpha = FormatUtils.hashFloat(this.alpha, withOffset, 31);
        return StringBuilderKt.hashLong(HashUtils.hashByte(this.blendMode, withAlpha, 31), 31, this.color);
    }

    @Override
    public final String toString() {
        String s = FloatKt.dpToString(this.radius);
        String spreadText = FloatKt.dpToString(this.spread);
        String offsetText = OffsetFormat.format(this.offset);
        String blendModeText = BlendModes.name(this.blendMode);
        String colorText = ComposeColor.describe(this.color);
        // brush is always printed as null, since the class holds no brush.
        return StringUtils.appendFinish(FormatUtils.startBuilder("Shadow(radius=", s, ", spread=", spreadText, ", offset=").append(offsetText).append(", alpha=").append(this.alpha)
                .append(", blendMode="), blendModeText, ", color=", colorText, ", brush=null)");
    }
}
