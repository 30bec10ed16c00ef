/*
 * Static helpers for two 32-bit values packed into one long, the first in the high half and the
 * second in the low half. They clamp a packed float pair into a rectangle, convert a packed int
 * pair into float bits, halve a packed int pair, and map an offset between coordinate spaces.
 */
package unnamed;

public abstract class RectUtils {

    public static final DefaultHolder7 defaultHolder = new DefaultHolder7();

    // Clamps the packed (x, y) float pair into the rectangle's bounds.
    public static final long clampOffset(long offset, RectBounds rect) {
        // The high half is x, clamped to left and right; the low half is y, clamped to top and
        // bottom. For example, x = -5 with left 0 becomes 0, and y = 12 with bottom 10 becomes 10.
        // A NaN fails both comparisons and passes through unchanged.
        return ((long) Float.floatToRawIntBits(
                Float.intBitsToFloat((int) (offset >> 32)) < rect.left ? rect.left : Float.intBitsToFloat((int) (offset >> 32)) > rect.right ? rect.right : Float.intBitsToFloat((int) (offset >> 32))) << 32) |
                (Float.floatToRawIntBits(
                Float.intBitsToFloat((int) (offset & 4294967295L)) < rect.top ? rect.top : Float.intBitsToFloat((int) (offset & 4294967295L)) > rect.bottom ? rect.bottom : Float.intBitsToFloat((int) (offset & 4294967295L))) & 4294967295L);
    }

    public static final long getAdjustedOffset(TextLayoutState edge, long offset) {
        long offset2;
        // The offset changes only when both coordinate objects are non-null and both report
        // isEmpty(). In every other case the input offset is returned as given.
        TimeValue parent = edge.getRootCoordinates();
        if (parent != null) {
            TimeValue other = edge.getParentCoordinates();
            Offset offset3 = null;
            if (other != null) {
                if (parent.isEmpty() && other.isEmpty()) {
                    offset2 = parent.mulAdd(other, offset);
                } else {
                    offset2 = offset;
                }
                offset3 = new Offset(offset2);
            }
            if (offset3 != null) {
                return offset3.packedValue;
            }
        }
        return offset;
    }

    // Halves both packed 32-bit components with an arithmetic shift.
    public static final long halvePacked(long j) {
        // Shifting right by 33 moves x down and halves it with sign extension, and the left shift
        // by 32 puts it back in the high half. For example, x = 7 becomes 3 and x = -3 becomes -2,
        // because the arithmetic shift rounds toward negative infinity.
        long fromLong = (j >> 33) << 32;
        // Shifting left by 32 lifts y into the sign position so that the arithmetic shift by 33
        // halves it with its sign. The mask then keeps only the low 32 bits, so sign bits cannot
        // spill into x.
        long fromInt = ((j << 32) >> 33) & 4294967295L;
        return fromLong | fromInt;
    }

    // Turns both packed int components into the raw bits of their float values.
    public static final long toRawFloatBits(long j) {
        // Each int is widened to float before its bits are taken, so 3 becomes the bits of 3.0f.
        // Ints larger than 2^24 in magnitude may round to the nearest float that can be
        // represented.
        long fromInt = (long) Float.floatToRawIntBits((int) (j >> 32)) << 32;
        long fromInt2 = Float.floatToRawIntBits((int) (j & 4294967295L)) & 4294967295L;
        return fromInt | fromInt2;
    }
}
