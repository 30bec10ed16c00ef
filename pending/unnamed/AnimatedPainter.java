/*
 * Paints content through a RenderDelegate, passing in the alpha and color filter that the setters
 * record, and mirrors the drawing horizontally when RTL mirroring is enabled and the layout is
 * right-to-left. The intrinsic size comes from a state holder, and the draw also reads a separate
 * state value.
 */
package unnamed;

public final class AnimatedPainter extends LayerPaint {
    public float alpha;
    public ColorFilter colorFilter;
    public final RenderDelegate renderer;
    /**
     * Holds the intrinsic size, boxed in DensityUtils; it starts at 0L until something writes a
     * new value.
     */
    public final BooleanState sizeState = ModelMappers.newStateFlow(new DensityUtils(0L));
    public final BooleanState isRtl = ModelMappers.newStateFlow(Boolean.FALSE);
    public final BooleanState visibleState;

    public AnimatedPainter(RenderContext renderContext, ServiceBundle serviceBundle) {
        RenderDelegate renderDelegate = new RenderDelegate(renderContext, serviceBundle);
        // The callback is attached before the delegate is stored, so invalidations from the
        // renderer always have a target.
        renderDelegate.invalidateCallback = new CallbackLambda(this, (byte) 11);
        this.renderer = renderDelegate;
        this.visibleState = new BooleanState(Unit.INSTANCE, StatePolicies.REDRAW);
        this.alpha = 1.0f;
    }

    @Override
    public final boolean setAlpha(float f) {
        this.alpha = f;
        // Both setters only record the value; it takes effect on the next onDraw, which passes it
        // to the renderer.
        return true;
    }

    @Override
    public final boolean setColorFilter(ColorFilter filter) {
        this.colorFilter = filter;
        return true;
    }

    @Override
    public final long getIntrinsicSize() {
        return ((DensityUtils) this.sizeState.getValue()).value;
    }

    @Override
    public final void onDraw(DrawScope drawScope) {
        ColorFilter filter = this.colorFilter;
        // A filter set through setColorFilter takes precedence; the renderer's fallback is read
        // only when none is set.
        if (filter == null) {
            filter = (ColorFilter) this.renderer.fallbackFilter.getValue();
        }
        // Mirroring needs both the isRtl flag and an actual Rtl layout direction; either alone
        // draws unmirrored.
        if (((Boolean) this.isRtl.getValue()).booleanValue() && drawScope.getLayoutDirection() == LayoutDirection.Rtl) {
            // mirror horizontally around the center for right-to-left layouts
            long center = drawScope.getCenter();
            CanvasDrawContext drawContext = drawScope.getDrawContext();
            // The size is captured before the transform so the finally block can restore canvas
            // and size even if draw throws.
            long savedSize = drawContext.getSize();
            drawContext.getCanvas().save();
            try {
                ((CanvasTransform) drawContext.transform).scale(-1.0f, 1.0f, center);
                this.renderer.draw(drawScope, this.alpha, filter);
            } finally {
                StringFormatter.restore(drawContext, savedSize);
            }
        } else {
            this.renderer.draw(drawScope, this.alpha, filter);
        }
        // The value is read and discarded; only the read itself has any effect here.
        this.visibleState.getValue();
    }
}
