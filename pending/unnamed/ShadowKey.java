/*
 * Key describing a shadow through its shape, packed size, layout direction, density and style,
 * compared field by field. The fields are mutable, so an instance stored as a hash key must not
 * change while it is stored.
 */
package unnamed;

public final class ShadowKey {
    public BorderSpec shape;
    public long size;
    public LayoutDirection layoutDirection;
    public float density;
    public ShadowStyle shadow;

    public ShadowKey(BorderSpec outline, long size, LayoutDirection layoutDirection,
                     float density, ShadowStyle shadowStyle) {
        this.shape = outline;
        this.size = size;
        this.layoutDirection = layoutDirection;
        this.density = density;
        this.shadow = shadowStyle;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ShadowKey)) return false;
        ShadowKey other = (ShadowKey) o;
        // shape and shadow are compared with equalsNullable, size with DensityUtils.isSameSize on
        // the packed long, and density with Float.compare. Because of Float.compare, NaN equals
        // NaN and 0.0f differs from -0.0f.
        return CoroutineHelpers.equalsNullable(this.shape, other.shape) &&
                DensityUtils.isSameSize(this.size, other.size) &&
                this.layoutDirection == other.layoutDirection &&
                Float.compare(this.density, other.density) == 0 &&
                CoroutineHelpers.equalsNullable(this.shadow, other.shadow);
    }

    public final int hashCode() {
        // The size long packs two floats, one in its high 32 bits and one in its low 32 bits; each
        // is hashed as float bits and mixed with factor 31.
        int sizeHash = Float.floatToIntBits(Float.intBitsToFloat((int) (this.size >>> 32))) + this.shape.hashCode() * 31;
        sizeHash = Float.hashCode(Float.intBitsToFloat((int) (this.size & 0xFFFFFFFFL))) + sizeHash * 31;
        Object shadowRef = this.shadow;
        // A null shadow adds 0 to the hash.
        return FormatUtils.hashFloat(this.density, (this.layoutDirection.hashCode() + (sizeHash * 31)) * 31, 31)
                + (shadowRef != null ? shadowRef.hashCode() : 0);
    }

    public final String toString() {
        return "ShadowKey(shape=" + this.shape +
                ", size=" + DensityUtils.formatSize(this.size) +
                ", layoutDirection=" + this.layoutDirection +
                ", density=" + this.density +
                ", shadow=" + this.shadow + ")";
    }
}
