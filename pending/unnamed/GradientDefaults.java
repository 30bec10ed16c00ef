/*
 * Shared gradient helpers and static brush caches. createRadialGradient checks the color stops,
 * converts the colors to a long array and any stops to a float array, then hands the build to
 * GradientFactory.
 */
package unnamed;

import android.graphics.RadialGradient;

import java.util.List;

public abstract class GradientDefaults {

    public static final ComposableLambda3 composableLambda = new ComposableLambda3(2132058447, false, new ComposableSlotLambda2((byte) 2));

    public static BrushHolder cachedBrushA;
    public static BrushHolder cachedBrushB;

    public static RadialGradient createRadialGradient(long center, float radius, List colors, List stops, int defaultMask) {
        // bit 8 set: the stops argument was left at its default
        if ((defaultMask & 8) != 0) {
            stops = null;
        }
        GradientUtils.validateColorStops(colors, stops);
        long[] colorValues = GradientUtils.toColorLongArray(colors);
        // A null stops list is passed on as null, not as an empty array.
        return GradientFactory.INSTANCE.createRadialGradient(center, radius, colorValues, stops != null ? ListConversions.toFloatArray(stops) : null, 0);
    }
}
