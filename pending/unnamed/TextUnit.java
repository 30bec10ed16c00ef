/*
 * Packs a text size into a long: bits 32–39 hold the unit index and the low 32 bits hold the raw
 * bits of a float. The static helpers decode the unit and value and format them as Unspecified,
 * value.sp or value.em. Instances compare and hash by the packed long alone.
 */
package unnamed;

public final class TextUnit {
    /**
     * Indexed by the unit byte: 0 is unspecified, 1 is sp and 2 is em. A unit byte above 2 makes
     * getUnitType throw ArrayIndexOutOfBoundsException.
     */
    public static final TextUnit2[] unitTypes = {new TextUnit2(0L), new TextUnit2(4294967296L), new TextUnit2(8589934592L)};
    public final long packed;

    public static final long getUnitType(long j) {
        return unitTypes[(int) ((j & 0xFF00000000L) >>> 32)].value;
    }

    public static final float getFloatValue(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    public static final boolean isEm(long value) {
        return (value & 0xFF00000000L) == 8589934592L;
    }

    public static String formatPacked(long j) {
        long unitType = getUnitType(j);
        if (TextUnit2.isEqual(unitType, 0L)) {
            return "Unspecified";
        }
        if (TextUnit2.isEqual(unitType, 4294967296L)) {
            float sp = getFloatValue(j);
            // For example, 0x141800000L has unit byte 1 and float bits 0x41800000, giving
            // "16.0.sp".
            return sp + ".sp";
        }
        if (TextUnit2.isEqual(unitType, 8589934592L)) {
            float em = getFloatValue(j);
            return em + ".em";
        }
        return "Invalid";
    }

    public static final boolean rawEquals(long packed, long e) {
        return packed == e;
    }

    @Override
    public final boolean equals(Object other) {
        boolean equals;
        if (other instanceof TextUnit) {
            TextUnit u = (TextUnit) other;
            long p = u.packed;
            if (this.packed == p) {
                equals = true;
            } else
                equals = false;
        } else
            equals = false;
        return equals;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        return formatPacked(packed);
    }

    public TextUnit(long packed) {
        this.packed = packed;
    }
}
