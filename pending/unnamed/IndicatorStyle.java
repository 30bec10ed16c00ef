/*
 * Supplies an indicator's colors and progress; gap 16, stroke 2, maximum Float.MAX_VALUE and a
 * packed 48-by-48 size are defaults.
 */
package unnamed;

public interface IndicatorStyle {
    long getBackgroundColor();

    long getEndColor();

    default float getGapSize() {
        return 16.0F;
    }

    default float getMaxValue() {
        return Float.MAX_VALUE;
    }

    float getProgress();

    long getStartColor();

    default float getStrokeWidth() {
        return 2;
    }

    default long getSize() {
        return LayoutUtils3.packFloats(48, 48);
    }
}
