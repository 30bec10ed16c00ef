/*
 * Holds three fixed particle presets and one four-stop gradient. Each preset carries a count base,
 * two value ranges and a weight. createParticles sizes its list from a preset's level times a
 * scale factor. It then builds each particle from successive draws taken from a FeatureAccessor.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ParticlePresets {

    public static final GradientStop LARGE_PRESET;
    public static final ApiCallHandle GRADIENT;
    public static final GradientStop SMALL_PRESET;
    public static final GradientStop MEDIUM_PRESET;

    static {
        GradientStop gradientStop = 
                new GradientStop(70, new ValueRange(0.8f, 1.6f), 
                    new ValueRange(12.0f, 18.0f), 0.6f);
        LARGE_PRESET = gradientStop;

        GradientStop gradientStop2 = 
                new GradientStop(36, new ValueRange(2.0f, 3.5f), 
                    new ValueRange(8.0f, 12.0f), 0.85f);
        MEDIUM_PRESET = gradientStop2;

        GradientStop gradientStop3 = 
                new GradientStop(9, new ValueRange(7.0f, 13.0f), 
                    new ValueRange(5.0f, 8.0f), 0.45f);
        SMALL_PRESET = gradientStop3;

        Float zero = 0.0f;
        ColorStop colorStop0 = new ColorStop(zero, zero);
        Float valueOf15 = 0.15f;
        Float one = 1.0f;
        ColorStop colorStop1 = new ColorStop(valueOf15, one);
        Float valueOf85 = 0.85f;
        ColorStop colorStop2 = new ColorStop(valueOf85, one);
        // The stops sit at positions 0, 0.15, 0.85 and 1 with values 0, 1, 1 and 0: the value
        // rises, holds, then falls back to 0 at the end.
        ColorStop[] colorStopArr = {colorStop0, colorStop1, colorStop2, new ColorStop(one, zero)};
        GRADIENT = new ApiCallHandle(colorStopArr);
    }

    public static final float randomRange(FeatureAccessor feature, ValueRange range) {
        float end = range.min;
        // Each call uses exactly one nextFloat draw, mixed with the range's max and min.
        float r = feature.nextFloat();
        return FormatUtils.lerpScaled(range.max, end, r, end);
    }

    public static final ArrayList createParticles(GradientStop gradientStop, FeatureAccessor feature, float f2) {
        // The count is the preset level times f2, rounded: a level of 70 with f2 = 0.5 gives 35
        // particles, and a result of zero or less gives an empty list.
        int count = ColorUtils.roundFloatToInt(gradientStop.level * f2);
        ArrayList list = new ArrayList(count);
        int i = 0;
        while (i < count) {
            // Java evaluates these arguments left to right, so each particle uses six draws in a
            // fixed order; reordering the arguments changes which draw feeds which property.
            list.add(new Particle(feature.nextFloat() * 100.0f,
                    feature.nextFloat(),
                    ParticlePresets.randomRange(feature, gradientStop.start),
                    ParticlePresets.randomRange(feature, gradientStop.end),
                    feature.nextFloat() * 5.0f + 2.0f,
                    0.5f + feature.nextFloat(),
                    gradientStop.weight));

            i++;
        }
        return list;
    }
}
