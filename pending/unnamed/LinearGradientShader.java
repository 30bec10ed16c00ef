/*
 * Brush that describes a linear gradient by a color list, an optional stop list and start and end
 * offsets. Each offset packs two floats into a long, with x in the high 32 bits and y in the low
 * 32 bits. createShader replaces infinite coordinates with values from the drawing size, checks
 * colors against stops, and hands the packed points, color longs and positions to ShaderFactory
 * with tile mode 0. equals, hashCode and toString all use the same four fields.
 */
package unnamed;

import android.graphics.Shader;

import java.util.ArrayList;
import java.util.List;

public final class LinearGradientShader extends ShaderBrush {
    public final List colors;
    public final ArrayList stops;
    public final long start;
    public final long end;

    public LinearGradientShader(List colors, ArrayList stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }

    @Override
    public final Shader createShader(long size) {
        // infinite coordinates are replaced by the matching coordinate of the size
        long start = this.start;
        // x is the high word reinterpreted as a float, and positive infinity swaps in the size's
        // high word. For a start of (Infinity, 0) and a size of (100, 50), x0 becomes 100 and y0
        // stays 0.
        int startX = (int) (start >> 32);
        float x0 = Float.intBitsToFloat(Float.intBitsToFloat(startX) == Float.POSITIVE_INFINITY ? (int) (size >> 32)
                : startX);
        // Masking keeps only the low 32 bits, the y coordinate.
        int startY = (int) (start & 0xffffffffL);
        float y0 = Float.intBitsToFloat(Float.intBitsToFloat(startY) == Float.POSITIVE_INFINITY
                ? (int) (size & 0xffffffffL) : startY);
        long end = this.end;
        int endX = (int) (end >> 32);
        float x1 = Float.intBitsToFloat(Float.intBitsToFloat(endX) == Float.POSITIVE_INFINITY
                ? (int) (size >> 32) : endX);
        int endY = (int) (end & 0xffffffffL);
        float y1 = Float.intBitsToFloat(Float.intBitsToFloat(endY) == Float.POSITIVE_INFINITY
                ? (int) (size & 0xffffffffL) : endY);
        // The resolved points are repacked in the same high-x, low-y layout; the mask stops the
        // sign extension of a negative y's bits from overwriting x.
        long from = (long) Float.floatToRawIntBits(x0) << 32
                | Float.floatToRawIntBits(y0) & 0xffffffffL;
        long to = (long) Float.floatToRawIntBits(x1) << 32
                | Float.floatToRawIntBits(y1) & 0xffffffffL;
        List colors = this.colors;
        ArrayList stops = this.stops;
        // Colors and stops are checked before conversion. Stops may be null, and then positions is
        // null as well.
        GradientUtils.validateColorStops(colors, stops);
        long[] colorValues = GradientUtils.toColorLongs(colors);
        float[] positions = stops != null ? CollectionsKt.toFloatArray(stops) : null;
        return ShaderFactory.INSTANCE.linearGradient(from, to, colorValues, positions, 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LinearGradientShader) {
            LinearGradientShader other = (LinearGradientShader) obj;
            List colors = other.colors;
            // Offsets are compared through Offsets.areEqual. Intrinsics.areEqual is null-safe, so
            // a null stops list on either side is handled.
            if (this.colors.equals(colors) && Intrinsics.areEqual(stops, other.stops) && Offsets.areEqual(start, other.start) && Offsets.areEqual(end, other.end)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = colors.hashCode() * 31;
        ArrayList stops = this.stops;
        // Each field is folded in by multiplying the running hash by 31 before adding the next
        // one; a null stops list contributes 0.
        return HashUtils2.combine(HashUtils2.combine((hash + (stops != null ? stops.hashCode() : 0)) * 31, 31, start), 31, end);
    }

    @Override
    public final String toString() {
        // an offset is printed only when both of its coordinates are finite
        long start = this.start;
        // The mask keeps each half's exponent bits, and XOR leaves a half at zero only when its
        // exponent is all ones (infinite or NaN). Subtracting 1 from each half then sets that
        // half's sign bit. For (Infinity, 5), the high half becomes 0, the subtraction sets bit
        // 63, and start is omitted.
        String startText = ((start & 0x7f8000007f800000L ^ 0x7f8000007f800000L) - 4294967297L & 0x8000000080000000L) == 0L
                ? StringConcat.join("start=", Offsets.format(start), ", ") : "";
        long end = this.end;
        String endText = ((end & 0x7f8000007f800000L ^ 0x7f8000007f800000L) - 4294967297L & 0x8000000080000000L) == 0L
                ? StringConcat.join("end=", Offsets.format(end), ", ") : "";
        // Tile mode 0 is the same value that createShader passes to linearGradient.
        String tileMode = TileModes.name(0);
        StringBuilder builder = new StringBuilder("LinearGradient(colors=");
        builder.append(colors);
        builder.append(", stops=");
        builder.append(stops);
        builder.append(", ");
        StringBuilders.appendAll(builder, startText, endText, "tileMode=", tileMode);
        return builder.append(")").toString();
    }
}
