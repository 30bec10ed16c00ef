/*
 * Draws a poster layer's effect clipped to the layer's bounds, using an alpha combined from the
 * layer opacity and the effect intensity and a painter held in a LazyPrefs built around
 * PainterInitLambda.
 */
package unnamed;

public final class BadgePainter {

    public final LivingPosterController params;
    public final EffectSpec colorSpec;
    public final float alpha;
    public final LazyPrefs painter;

    public BadgePainter(LivingPosterController livingPosterController, EffectSpec effectSpec) {
        this.params = livingPosterController;
        this.colorSpec = effectSpec;
        float intensity = effectSpec.intensity;
        float factor = EffectMath.toFactor(livingPosterController.layer.opacity) * intensity;
        // Only the upper bound is clamped; e.g. a factor of 0.8 times intensity 1.5 gives 1.2,
        // stored as 1.0.
        this.alpha = factor > 1.0f ? 1.0f : factor;
        this.painter = new LazyPrefs(new PainterInitLambda(this, livingPosterController, (byte) 13));
    }

    public final void drawContent(DrawScope scope, Canvas3 canvas) {
        Rect2 rectBoxToRect = LivingPosterUtils.boxToRect(this.params.layer.bounds, scope.getSize());
        // Empty bounds draw nothing and leave the canvas untouched.
        if (rectBoxToRect.isEmpty()) {
            return;
        }
        float left = rectBoxToRect.left;
        float top = rectBoxToRect.top;
        float right = rectBoxToRect.right;
        float bottom = rectBoxToRect.bottom;
        DrawContext drawContext = scope.getDrawContext();
        long savedSize = drawContext.getSize();
        // The canvas is saved before the clip and restored in finally, so the restore runs even if
        // drawing throws.
        drawContext.getCanvas().save();
        try {
            ((ChannelHolder) drawContext.transform).clipRect(left, top, right, bottom, 1);
            LivingPosterUtils.drawLayer(scope, rectBoxToRect, 0.0f, 0, null, new DrawEffectLambda(this, canvas, rectBoxToRect, (byte) 29), 14);
        } finally {
            AdapterUtils.restoreCanvas(drawContext, savedSize);
        }
    }
}
