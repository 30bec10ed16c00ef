/*
 * Pairs a density object with a fixed layout direction. Every unit conversion, plus the font
 * scale, density and look-ahead queries, is passed to the wrapped LayoutScope. The layout
 * direction comes from this object itself. layout clamps and range-checks the requested size
 * before building a FixedSizeViewState.
 */
package unnamed;

import java.util.Map;

public final class DensityWrapper implements SizedFactory, LayoutScope {
    public final LayoutScope density;
    public final LayoutDirection layoutDirection;

    public DensityWrapper(LayoutScope d, LayoutDirection ld) {
        this.density = d;
        this.layoutDirection = ld;
    }

    @Override
    public final float toDp(long j) {
        return density.toDp(j);
    }

    @Override
    public final int roundToPx(float f) {
        return density.roundToPx(f);
    }

    @Override
    public final ViewState layout(int width, int height, Map map, SpecVariantArgs specVariantArgs, Converter converter) {
        // Negative sizes are clamped to zero first, so a width of -5 becomes 0 before the range
        // check.
        int clampedWidth;
        int clampedHeight;
        if (width < 0) {
            clampedWidth = 0;
        } else {
            clampedWidth = width;
        }
        if (height < 0) {
            clampedHeight = 0;
        } else {
            clampedHeight = height;
        }
        // The mask -16777216 is 0xFF000000, so any set bit above the low 24 makes a dimension too
        // large. For example, 16777215 passes and 16777216 fails.
        if (((-16777216) & clampedWidth) != 0 || ((-16777216) & clampedHeight) != 0) {
            ErrorReporter.fail("Size(" + clampedWidth + " x " + clampedHeight + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        // The returned state carries the clamped sizes, not the raw width and height arguments.
        return new FixedSizeViewState(clampedWidth, clampedHeight, map, specVariantArgs);
    }

    @Override
    public final float toDp(float f) {
        return this.density.toDp(f);
    }

    @Override
    public final long toSize(long j) {
        return density.toSize(j);
    }

    @Override
    public final long toSp(float f) {
        return this.density.toSp(f);
    }

    @Override
    public final float toPx(float f) {
        return this.density.toPx(f);
    }

    @Override
    public final float toDp(int i) {
        return density.toDp(i);
    }

    @Override
    public final float toPx(long j) {
        return density.toPx(j);
    }

    @Override
    public final float getFontScale() {
        return this.density.getFontScale();
    }

    @Override
    public final boolean isLookingAhead() {
        return this.density.isLookingAhead();
    }

    @Override
    public final long toSpFromPx(float f) {
        return density.toSpFromPx(f);
    }

    @Override
    public final long toDpSize(long j) {
        return density.toDpSize(j);
    }

    @Override
    public final float getDensity() {
        return this.density.getDensity();
    }

    /**
     * Taken from the constructor argument rather than from the wrapped density object.
     */
    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.layoutDirection;
    }
}
