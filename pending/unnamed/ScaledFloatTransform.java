/*
 * Maps one coordinate through target.N from source, with the other coordinate fixed at half of the
 * matching int in source.n(). Mode 0 treats value as y, sets x to half the upper int and returns
 * the mapped y from the low 32 bits. Other modes treat value as x, set y to half the lower int and
 * return the mapped x.
 */
package unnamed;

public final class ScaledFloatTransform {
    public final byte mode;
    public final f65 function;

    public ScaledFloatTransform(f65 function, byte mode) {
        this.mode = mode;
        this.function = function;
    }

    // Positions are two floats packed into a long: x in the high 32 bits, y in the low 32 bits.
    public final float transformFloat(final float value, final ma8 source, final ma8 target) {
        switch (mode) {
            case 0: {
                return Float.intBitsToFloat((int) (target.N(source,
                        (long) Float.floatToRawIntBits((int) (source.n() >> 32) / 2.0f) << 32
                        | Float.floatToRawIntBits(value) & 0xFFFFFFFFL) & 0xFFFFFFFFL));
            }
            default: {
                final float halfHeight = (int) (source.n() & 0xFFFFFFFFL) / 2.0f;
                return Float.intBitsToFloat((int) (target.N(source,
                        (long) Float.floatToRawIntBits(value) << 32 | Float.floatToRawIntBits(halfHeight) & 0xFFFFFFFFL) >> 32));
            }
        }
    }
}
