/*
 * Singleton with no fields whose equals, hashCode and toString describe a glow with a zero colour
 * and zero elevation. equals compares only constant zeros once the class matches, so its result
 * never depends on either instance's state, and hashCode is always 0.
 */
package unnamed;

public final class GlowData
{
    public static final GlowData INSTANCE;

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o != null) {
                final Class<?> class1 = o.getClass();
                if (GlowData.class == class1) {
                    final GlowData glowData = (GlowData)o;
                    return UnsignedLong.valuesEqual(0L, 0L) && FloatKt.valuesEqual(0.0f, 0.0f);
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "Glow(elevationColor=" + ComposeColor.colorToString(0L) + ", elevation=" + FloatKt.format(0.0f) + ")";
    }

    static {
        INSTANCE = new GlowData();
    }
}
