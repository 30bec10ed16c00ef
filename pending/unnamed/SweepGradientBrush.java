/*
 * Describes a sweep gradient as a packed center, colors and optional stops, and builds the
 * matching Android Shader for a given area size. createShader resolves the center against the
 * size, checks colors and stops with ColorArrays.validateStops, and hands arrays to ShaderFactory.
 * equals, hashCode and toString use all three fields, and toString leaves out the center when it
 * is unspecified.
 */
package unnamed;

import android.graphics.Shader;

import java.util.ArrayList;

public final class SweepGradientBrush extends ShaderBackedBrush {
    /**
     * Two floats packed in one long, x in the upper 32 bits and y in the lower 32 bits, as
     * createShader unpacks them.
     */
    public final long center;

    public final ArrayList colors;

    public final ArrayList stops;

    public SweepGradientBrush(long center, ArrayList colors, ArrayList stops) {
        this.center = center;
        this.colors = colors;
        this.stops = stops;
    }

    @Override
    public Shader createShader(long size) {
        long center = this.center;
        long centerOffset;
        // no center given: use the middle of the area
        if ((0x7fffffff7fffffffL & center) == 9205357640488583168L) {
            centerOffset = FlowHelpers.halveFloats(size);
        } else {
            // an infinite coordinate is taken from the size
            int xBits = (int) (center >> 32);
            // For example, with x infinite and the size packed as 300 by 200, the center x becomes
            // 300 and y is kept.
            float x = Float.intBitsToFloat(Float.intBitsToFloat(xBits) == Float.POSITIVE_INFINITY
                    ? (int) (size >> 32) : xBits);
            int yBits = (int) (center & 0xffffffffL);
            float y = Float.intBitsToFloat(yBits) == Float.POSITIVE_INFINITY
                    ? Float.intBitsToFloat((int) (size & 0xffffffffL)) : Float.intBitsToFloat(yBits);
            long xPacked = Float.floatToRawIntBits(x);
            // Repacks the two floats; masking y to 32 bits stops the sign extension of a negative
            // y from overwriting x in the upper half.
            centerOffset = Float.floatToRawIntBits(y) & 0xffffffffL | xPacked << 32;
        }
        ArrayList colorList = this.colors;
        ArrayList stopList = this.stops;
        ColorArrays.validateStops(colorList, stopList);
        // Null stops are passed on as a null array.
        return ShaderFactory.INSTANCE.createSweepGradient(centerOffset, ColorArrays.toColorArray(colorList), stopList != null ? FloatLists.toFloatArray(stopList) : null);
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SweepGradientBrush) {
                SweepGradientBrush sweepGradientBrush = (SweepGradientBrush) other;
                if (!OffsetValues.areEqual(this.center, sweepGradientBrush.center) || !this.colors.equals(sweepGradientBrush.colors) || !Equality.areEqual(this.stops, sweepGradientBrush.stops)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // Uses the 31-multiplier combination over all three fields, with null stops contributing
        // 0, in line with equals comparing stops null-safely.
        int hashCode = ((Long.hashCode(this.center) * 31) + this.colors.hashCode()) * 31;
        ArrayList arrayList = this.stops;
        return hashCode + (arrayList != null ? arrayList.hashCode() : 0);
    }

    public String toString() {
        String str;
        StringBuilder sb = new StringBuilder();
        sb.append("SweepGradient(");
        if ((0x7fffffff7fffffffL & this.center) == 9205357640488583168L) {
            str = "";
        } else {
            str = StringConcat.concat("center=", OffsetValues.format(this.center), ", ");
        }
        sb.append(str);
        sb.append("colors=");
        sb.append(this.colors);
        sb.append(", stops=");
        sb.append(this.stops);
        sb.append(')');
        return sb.toString();
    }
}
