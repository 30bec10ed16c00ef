/*
 * Draws a background colour and an optional brush behind content, following a shape's outline.
 * When shape is rji.a, both are drawn directly. Otherwise the outline is reused while the draw
 * size, layout direction and shape match the cached ones. When they differ, it is recomputed
 * through a2k.b with an OutlineComputation, which leaves its result in pendingOutline. z0 clears
 * that cache, and S0 records the shape and a ShapeStateObserver into the given bpd.
 */
package unnamed;

public final class ShapeBackgroundNode extends x0a implements fy3, qra, tod {
    public long cachedSize;
    public na8 cachedLayoutDirection;
    public t3k cachedOutline;
    public fvd cachedShape;
    public sc1 brush;
    public float alpha;
    public fvd shape;
    public long color;
    public t3k pendingOutline;

    @Override
    public final void D0(ib8 drawScope) {
        hy3 scope = drawScope.e;
        t3k outline;
        if (this.shape == rji.a) {
            // The colour fill is skipped when color equals the colour c4k.a builds from four zero
            // components; the brush is drawn only when it is non-null.
            if (!exf.a(this.color, c4k.a(0.0f, 0.0f, 0.0f, 0.0f, v52.u))) {
                hy3.P(drawScope, this.color, 0L, 0L, 0.0f, null, 126);
            }
            sc1 b = this.brush;
            if (b != null) {
                hy3.O0(drawScope, b, 0L, 0L, this.alpha, null, 0, 118);
            }
        } else {
            if (qae.c(scope.h(), this.cachedSize) && drawScope.getLayoutDirection() == this.cachedLayoutDirection && dy7.c(this.cachedShape, this.shape)) {
                outline = cachedOutline;
                outline.getClass();
            } else {
                // The outline is computed while observing reads and handed back through pendingOutline
                a2k.b(this, new OutlineComputation(this, drawScope, (byte) 25));
                // pendingOutline is read once and cleared, so it holds no outline between draws.
                outline = pendingOutline;
                pendingOutline = null;
            }
            t3k outline2 = outline;
            // The cache is refreshed after either branch, recording the inputs the outline was
            // built from.
            this.cachedOutline = outline;
            this.cachedSize = scope.h();
            this.cachedLayoutDirection = drawScope.getLayoutDirection();
            this.cachedShape = this.shape;
            outline2.getClass();
            if (!exf.a(this.color, c4k.a(0.0f, 0.0f, 0.0f, 0.0f, v52.u))) {
                u3k.c(drawScope, outline2, this.color);
            }
            sc1 b2 = this.brush;
            if (b2 != null) {
                u3k.b(drawScope, outline2, b2, this.alpha, null, 56);
            }
        }
        drawScope.a();
    }

    @Override
    public final void z0() {
        // Clears the outline and every input it was keyed on, then calls zth.b(this).
        cachedSize = 9205357640488583168L;
        cachedLayoutDirection = null;
        cachedOutline = null;
        cachedShape = null;
        zth.b(this);
    }

    @Override
    public final void S0(bpd changes) {
        zod.p(changes, this.shape);
        ShapeStateObserver observer = new ShapeStateObserver(this, (byte) 0);
        apd key = yod.U;
        d48 b = zod.a[2];
        key.getClass();
        changes.a(key, observer);
    }

    @Override
    public final boolean n() {
        return false;
    }
}
