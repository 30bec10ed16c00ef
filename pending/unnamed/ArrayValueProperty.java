/*
 * Exposes one entry of a ProgressDrawable's fractions array, picked by index, as a float property.
 * Setting an entry writes it, then, if the drawable has a context, derives a span from the first
 * four fractions. The span is turned into an integer offset on the host SliderView, and the
 * drawable is redrawn.
 */
package unnamed;

import android.graphics.RectF;

public final class ArrayValueProperty extends ShowSheetComposables {
    public final int index;

    public ArrayValueProperty(int i) {
        this.index = i;
    }

    @Override
    public final float getFraction(ProgressDrawable progressDrawable) {
        float[] fractions = progressDrawable.fractions;
        // A missing array reads as 0 rather than failing.
        return fractions == null ? 0.0f : fractions[this.index];
    }

    @Override
    public final void setFraction(ProgressDrawable progressDrawable, float value) {
        float[] fractions = progressDrawable.fractions;
        // A null array or an unchanged value returns early, so no relayout or invalidation
        // happens.
        if (fractions == null || fractions[this.index] == value) {
            return;
        }
        fractions[this.index] = value;
        Context3 context = progressDrawable.context3;
        if (context != null) {
            MetricsHolder metrics = progressDrawable.metrics;
            float span;
            if (fractions != null) {
                float fraction0 = fractions[0];
                float fraction1 = fractions[1];
                float fraction2 = fractions[2];
                // Reads indices 0 to 3, so the array needs at least four entries. For example,
                // {10, 10, 30, 30} gives (30 + 30 - 10 - 10) / 2 = 20.
                span = ((fraction2 + fractions[3]) - fraction1 - fraction0) / 2.0f;
            } else {
                RectF bounds = progressDrawable.getBoundsRectF();
                ShapeAppearanceBuilder shapeModel = progressDrawable.shape.appearance.getShapeAppearanceModel();
                metrics.getClass();
                float topLeft = shapeModel.topLeftEdge.getSize(bounds);
                span = ((progressDrawable.shape.appearance.getShapeAppearanceModel().bottomLeftEdge.getSize(bounds) + topLeft) - progressDrawable.shape.appearance.getShapeAppearanceModel().bottomRightEdge.getSize(bounds)) - progressDrawable.shape.appearance.getShapeAppearanceModel().topRightEdge.getSize(bounds);
                span = span / 2.0f;
            }
            SliderView view = (SliderView) context.host;
            // The cast truncates toward zero, so a span of 20 gives (int) 2.2 = 2.
            int offset = (int)(span * 0.11f);
            // The view is relaid out and redrawn only when the offset really changes.
            if(view.offset != offset) {
                view.offset = offset;
                view.updateLayout();
                view.invalidate();
            }
        }
        progressDrawable.invalidateSelf();
    }
}
