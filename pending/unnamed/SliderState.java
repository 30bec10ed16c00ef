/*
 * Holds a two-thumb range slider: startValue and endValue inside the density range, a table of
 * evenly spaced stops, and thumb pixel positions between minBound and maxBound. updateBounds
 * derives the bounds from track width, thumb width and padding, then places both thumbs from their
 * values through lerpStep. moveThumb shifts one thumb by a pixel delta, maps the position back
 * into density, snaps it to stops and keeps start at or below end. The new pair then goes either
 * to the callback or into the setters. The constructor orders the two values so startValue begins
 * at or below endValue.
 */
package unnamed;

public final class SliderState {

    public final int count;
    public final Range2 density;
    public final AnimatableFloat startValue;
    public final AnimatableFloat endValue;
    public final float[] stops;


    public final x1b trackWidth;
    public final AnimatableFloat trackPadding;
    public final AnimatableFloat thumbWidth;
    public final AnimatableFloat startThumb;
    public final AnimatableFloat endThumb;
    public final AnimatableFloat startOffset;
    public final AnimatableFloat dragOffset;

    public final BooleanState layoutPending;
    public final BooleanState animating;
    public final BooleanState dragging;
    public final BooleanState inverted;
    public final AnimatableFloat minBound;
    public final AnimatableFloat maxBound;


    public final float getStartFraction() {
        Range2 range = this.density;
        float value = this.startValue.getValue();
        return RangeUtils.normalize(range.start, range.end, value);
    }

    public final int getStartIndex() {
        // Counts steps from the top: with count 4 and a start fraction of 0.3, 4 × 0.7 = 2.8
        // floors to 2.
        float startFraction = getStartFraction();
        float startFractionProduct = this.count * (1.0f - startFraction);
        return (int) Math.floor(startFractionProduct);
    }

   public final float getEndFraction() {
        Range2 range = this.density;
        float value = this.endValue.getValue();
        return RangeUtils.normalize(range.start, range.end, value);
    }

    public final int getEndIndex() {
        // Counts steps from the bottom: with count 4 and an end fraction of 0.8, 4 × 0.8 = 3.2
        // floors to 3.
        float startFraction = getEndFraction();
        float startFractionProduct = this.count * startFraction;
        return (int) Math.floor(startFractionProduct);
    }

    public final boolean isAnimating() {
        return (Boolean) this.animating.getValue();
    }

    public final void moveThumb(boolean isStartThumb, float delta, Converter onValueChange) {
        float delta2;
        long range;
        Range2 range2 = this.density;
        float end = range2.end;
        float start = range2.start;
        float[] stops = this.stops;
        AnimatableFloat endThumb = this.endThumb;
        AnimatableFloat startThumb = this.startThumb;
        AnimatableFloat startValue = this.startValue;
        AnimatableFloat endValue = this.endValue;
        AnimatableFloat maxBound = this.maxBound;
        AnimatableFloat minBound = this.minBound;

        if (isStartThumb) {
            float value = startThumb.getValue() + delta;
            startThumb.setValue(value);
            // The end thumb is re-placed from its stored endValue, so it stays put while only the
            // start thumb follows the drag.
            endThumb.setValue(lerpStep(minBound.getValue(), maxBound.getValue(), endValue.getValue()));

            float value2 = endThumb.getValue();
            // Keep the start thumb between the lower bound and the end thumb
            float position = DelayHelper.interpolate(startThumb.getValue(), minBound.getValue(), value2);
            float lerpOriginStart = minBound.getValue();
            float lerpOriginEnd = maxBound.getValue();
            // The pixel position is normalized over the minBound to maxBound span, mapped onto
            // density, then snapped to stops.
            delta2 = RangeUtils.snapToStops(Interpolation.lerp(range2.start, range2.end, RangeUtils.normalize(lerpOriginStart, lerpOriginEnd, position)), stops, start, end);

            float end2 = endValue.getValue();
            // The start is capped at the current endValue, so the pair never inverts.
            range = RangeUtils.packRange(delta2 > end2 ? end2 : delta2, endValue.getValue());
        } else {
            endThumb.setValue(endThumb.getValue() + delta);
            // The start thumb is re-placed from its stored startValue while only the end thumb
            // moves.
            startThumb.setValue(lerpStep(minBound.getValue(), maxBound.getValue(), startValue.getValue()));

            float start2 = startThumb.getValue();
            // Keep the end thumb between the start thumb and the upper bound
            float position = DelayHelper.interpolate(endThumb.getValue(), start2, maxBound.getValue());
            float lerpOriginStart = minBound.getValue();
            float lerpOriginEnd = maxBound.getValue();
            delta2 = RangeUtils.snapToStops(Interpolation.lerp(range2.start, range2.end, RangeUtils.normalize(lerpOriginStart, lerpOriginEnd, position)), stops, start, end);

            float start3 = startValue.getValue();
            float start4 = startValue.getValue();
            // The end is floored at startValue, mirroring the cap in the start branch.
            range = RangeUtils.packRange(start3, delta2 < start4 ? start4 : delta2);
        }
        long currentRange = RangeUtils.packRange(startValue.getValue(), endValue.getValue());
        // A drag that snaps back to the same packed pair does nothing, and the callback is not
        // invoked.
        if (range == currentRange) {
            return;
        }
        if (onValueChange != null) {
            // With a callback, the stored values are left unchanged here; the callback receives
            // the packed pair and decides what to apply.
            onValueChange.convert(new sce(range));
            return;
        }
        setStartFraction(sce.getStart(range));
        setEndFraction(sce.getEnd(range));
    }

    public final float lerpStep(float minBound, float maxBound, float targetValue) {
        Range2 range = this.density;
        float normalizedValue = RangeUtils.normalize(range.start, range.end, targetValue);
        // If density normalizes the value to 0.5 with bounds 24 and 280, the thumb is placed at
        // 152.
        return Interpolation.lerp(minBound, maxBound, normalizedValue);
    }

    public final void setEndFraction(float fraction) {
        float startValue = this.startValue.getValue();
        Range2 range = this.density;
        float lerpOriginEnd = range.end;
        // The argument is limited by the current startValue and the density end, then snapped to
        // stops over the whole density range.
        float clamped = DelayHelper.interpolate(fraction, startValue, lerpOriginEnd);
        float endValue = RangeUtils.snapToStops(clamped, this.stops, range.start, lerpOriginEnd);
        this.endValue.setValue(endValue);
    }

    public final void setStartFraction(float fraction) {
        Range2 range = this.density;
        float originStart = range.start;
        // The argument is limited by the density start and the current endValue, so the start
        // cannot pass the end.
        float clamped = DelayHelper.interpolate(fraction, originStart, this.endValue.getValue());
        float startValue = RangeUtils.snapToStops(clamped, this.stops, originStart, range.end);
        this.startValue.setValue(startValue);
    }

    public final void updateBounds() {
        int value = trackWidth.getCurrentValue();
        AnimatableFloat thumbWidth = this.thumbWidth;
        float widthDelta = thumbWidth.getValue() / 2.0f;
        // With track width 300 and thumb width 40, this is 280; it never goes below zero.
        float minimum = Math.max(value - widthDelta, 0.0f);

        AnimatableFloat trackPadding = this.trackPadding;
        float paddingDelta = trackPadding.getValue() / 2.0f;
        // With padding 48, this is min(24, 280) = 24, and it never exceeds the value used for
        // maxBound.
        float middlePoint = Math.min(paddingDelta, minimum);

        // While layoutPending is true, the bounds and thumb positions are left unchanged.
        if (!((Boolean) layoutPending.getValue()).booleanValue()) {
            AnimatableFloat minBound = this.minBound;
            minBound.setValue(middlePoint);
            AnimatableFloat maxBound = this.maxBound;
            maxBound.setValue(minimum);

            float startPosition = lerpStep(minBound.getValue(), maxBound.getValue(), startValue.getValue());
            float endPosition = lerpStep(minBound.getValue(), maxBound.getValue(), endValue.getValue());
            startThumb.setValue(startPosition);
            endThumb.setValue(endPosition);
        }
    }

    public SliderState(float start, float end, int count, Range2 density) {
        this.count = count;
        this.density = density;
        // Clamp over predefined density
        float startValue = ((Number) DelayHelper.clampToRange(start, density)).floatValue();
        float endValue = ((Number) DelayHelper.clampToRange(end, density)).floatValue();

        // Input order does not matter: a start of 8 and an end of 2 store a startValue of 2 and an
        // endValue of 8.
        float minValue = Math.min(startValue, endValue);
        this.startValue = new AnimatableFloat(minValue);
        float maxValue = Math.max(startValue, endValue);
        this.endValue = new AnimatableFloat(maxValue);

        float[] fArr;
        // A count of 0 gives no stops; otherwise count + 2 entries hold 0, count evenly spaced
        // interior fractions, and 1. For count 3, that is 0, 0.25, 0.5, 0.75 and 1.
        if (count == 0) {
            fArr = new float[0];
        } else {
            int length = count + 2;
            float[] initializedArray = new float[length];
            // lowest bound
            initializedArray[0] = 0.0f;
            for (int interval = 0; interval < count; interval++) {
                float fraction = interval + 1;
                float totalSteps = count + 1;
                initializedArray[interval + 1] = fraction / totalSteps;
            }
            // highest bound
            initializedArray[length - 1] = 1.0f;
            fArr = initializedArray;
        }

        this.stops = fArr;
        this.trackPadding = new AnimatableFloat(0.0f);
        this.dragOffset = new AnimatableFloat(0.0f);
        this.thumbWidth = new AnimatableFloat(0.0f);
        this.startOffset = new AnimatableFloat(0.0f);
        this.trackWidth = new x1b(0);
        this.startThumb = new AnimatableFloat(0.0f);
        this.endThumb = new AnimatableFloat(0.0f);

        this.layoutPending = ModelMappers.newStateFlow(Boolean.FALSE);
        this.animating = ModelMappers.newStateFlow(Boolean.FALSE);
        this.inverted = ModelMappers.newStateFlow(Boolean.FALSE);
        this.dragging = ModelMappers.newStateFlow(Boolean.FALSE);

        this.maxBound = new AnimatableFloat(0.0f);
        this.minBound = new AnimatableFloat(0.0f);
    }
}
