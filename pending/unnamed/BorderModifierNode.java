/*
 * Draws the node's content, then strokes a border along the outline that its shape gives for the
 * current size and layout direction. D0 turns the width into a whole-pixel stroke. It then picks a
 * painter for the kind of outline: a path, a rounded rectangle or a plain rectangle. The painter
 * is cached in drawCache together with the brush and outline it was built for, and later draws
 * reuse it until either of those changes. onDetach releases the graphics layer and drops the
 * lazily made drawBlock.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public final class BorderModifierNode extends DetailBase implements fy3, StateObserver
{
    /**
     * Holds the brush, outline and painter from the last rebuild, plus paths that can be reused,
     * so an unchanged border is not rebuilt on every draw.
     */
    public final TransformAnimatables drawCache;
    public float width;
    public BrushApplier brush;
    public fvd shape;
    /**
     * Graphics layer held by this node; onDetach returns it to the owner's graphics context and
     * clears the field.
     */
    public DrawLayer layer;
    /**
     * Created on the first draw that needs it and handed to ShaderBorderPainter; cleared on
     * detach, so a reattached node makes a new one.
     */
    public ActionRunnable2 drawBlock;
    
    public BorderModifierNode(final float width, final BrushApplier brush, final fvd shape) {
        this.drawCache = new TransformAnimatables();
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
    
    @Override
    public final boolean autoInvalidates() {
        return false;
    }
    
    @Override
    public final void D0(final DelegatingDrawScope scope) {
        // Content is drawn first so the border is painted on top of it.
        scope.drawContent();
        final ImageBitmapPainter outline = this.shape.a(scope.context.size(), scope.getLayoutDirection(), scope);
        final float width = this.width;
        final BrushApplier brush = this.brush;
        ActionRunnable2 drawBlock = this.drawBlock;
        if (drawBlock == null) {
            drawBlock = new ActionRunnable2(this, (byte)20);
            this.drawBlock = drawBlock;
        }
        float strokeWidth;
        // A width of exactly zero means a one-pixel hairline and NaN means no border; any other
        // width is converted to pixels and rounded up, so 1.2 at a density of 2 gives 2.4 and then
        // a 3 pixel stroke.
        if (FloatKt.floatEquals(width, 0.0f)) {
            strokeWidth = 1.0f;
        }
        else if (FloatKt.floatEquals(width, Float.NaN)) {
            strokeWidth = 0.0f;
        }
        else {
            strokeWidth = (float)Math.ceil(scope.toPx(width));
        }
        // Zero, negative and NaN stroke widths return here after the content is drawn, without
        // touching the cache.
        if (!(strokeWidth > 0.0f)) {
            return;
        }
        final TransformAnimatables drawCache = this.drawCache;
        SuspendFunction2 painter;
        // The assignment to painter inside the condition runs only when the brush and outline both
        // equal the cached ones, so on every path that reaches the draw call painter is either the
        // cached one or freshly built below.
        if (!CoroutineHelpers.equalsNullable(brush, (BrushApplier)drawCache.cachedBrush) || !CoroutineHelpers.equalsNullable(outline, (ImageBitmapPainter)drawCache.cachedOutline) || (painter = (SuspendFunction2)drawCache.cachedPainter) == null) {
            drawCache.cachedBrush = brush;
            drawCache.cachedOutline = outline;
            if (outline instanceof SizeProvider) {
                final SizeProvider size = (SizeProvider)outline;
                final PathWrapper source = size.source;
                final Rect2 bounds = source.getBounds();
                PathWrapper borderPath;
                if ((borderPath = (PathWrapper)drawCache.path) == null) {
                    borderPath = PathUtils.create();
                    drawCache.path = borderPath;
                }
                // The reused path is reset first so nothing from an earlier outline stays in it.
                borderPath.reset();
                final float left = bounds.left;
                final float bottom = bounds.bottom;
                final float right = bounds.right;
                final float top = bounds.top;
                // NaN bounds are reported through PathUtils.reportInvalid before the rectangle is
                // set.
                if (Float.isNaN(left) || Float.isNaN(top) || Float.isNaN(right) || Float.isNaN(bottom)) {
                    PathUtils.reportInvalid("Invalid rectangle, make sure no value is NaN");
                }
                // The RectF is made once per path wrapper and reused by later rebuilds.
                RectF rect = borderPath.rect;
                if (rect == null) {
                    rect = new RectF();
                    borderPath.rect = rect;
                }
                rect.set(left, top, right, bottom);
                // The border path is the bounds rectangle, added counter-clockwise, with the
                // outline's source path appended after it.
                borderPath.path.addRect(borderPath.rect, Path.Direction.CCW);
                borderPath.append(borderPath, source, 0);
                // Size is packed into one long with the rounded-up width in the high 32 bits and
                // the rounded-up height in the low 32; the mask keeps a negative height from
                // filling the high bits. Bounds 10.2 by 5 pack as 11 shifted left by 32, OR 5.
                final int pathWidth = (int)(float)Math.ceil(bounds.right - bounds.left);
                // Brushes that are not yud, and the om8, pattern and sweep gradient brushes, get
                // BlurCachePainter; every other yud brush gets ShaderBorderPainter with drawBlock.
                if (!(brush instanceof yud) || brush instanceof om8 || brush instanceof PatternBrush || brush instanceof SweepGradientBrush) {
                    final boolean b = brush instanceof jke;
                    final k81 colorFilter = null;
                    int hasFilter = 0;
                    k81 colorFilter2;
                    // A jke brush sets hasFilter to 1 and builds a k81 from its color at full
                    // alpha; any other brush passes a null filter.
                    if (b) {
                        hasFilter = 1;
                        colorFilter2 = new k81(ComposeColor.withAlpha(1.0f, ((jke)brush).a), 5);
                    }
                    else {
                        colorFilter2 = colorFilter;
                    }
                    final FloatHolder floatHolder = new FloatHolder();
                    floatHolder.value = Float.NaN;
                    painter = new BlurCachePainter(drawCache, bounds, size, brush, floatHolder, new ObjectHolder(), (long)pathWidth << 32 | ((int)(float)Math.ceil(bounds.bottom - bounds.top) & 0xFFFFFFFFL), hasFilter, borderPath, colorFilter2);
                }
                else {
                    painter = new ShaderBorderPainter(drawCache, bounds, size, brush, drawBlock, ((long)pathWidth << 32) | ((int)(float)Math.ceil(bounds.bottom - bounds.top) & 0xFFFFFFFFL), borderPath);
                }
            }
            else if (outline instanceof RequestKey) {
                final RequestKey requestKey = (RequestKey)outline;
                final f4d roundRect = requestKey.rect;
                final Rect2 createNoiseSource = requestKey.createNoiseSource();
                // Rounded rectangles that pass isSimple get SimpleRoundBorderPainter; the others
                // get RoundBorderPainter with an outer and an inner path, both kept in drawCache
                // for reuse.
                if (DocumentaryCheckFormatter.isSimple(roundRect)) {
                    painter = new SimpleRoundBorderPainter(drawCache, createNoiseSource, roundRect, brush);
                }
                else {
                    PathWrapper outerPath = (PathWrapper)drawCache.path;
                    if (outerPath == null) {
                        outerPath = PathUtils.create();
                        drawCache.path = outerPath;
                    }
                    PathWrapper innerPath;
                    if ((innerPath = (PathWrapper)drawCache.innerPath) == null) {
                        innerPath = PathUtils.create();
                        drawCache.innerPath = innerPath;
                    }
                    final FloatHolder floatHolder = new FloatHolder();
                    floatHolder.value = Float.NaN;
                    painter = new RoundBorderPainter(drawCache, createNoiseSource, floatHolder, new ObjectHolder(), outerPath, innerPath, roundRect, brush);
                }
            }
            else {
                // Any other outline that is not a DataState calls Unreachable.fail; if that
                // returns, nothing is drawn and nothing is cached.
                if (!(outline instanceof DataState)) {
                    Unreachable.fail();
                    return;
                }
                painter = new RectBorderPainter(drawCache, ((DataState)outline).value, brush);
            }
            // Stored only after a painter has been built, so the next draw with the same brush and
            // outline reuses it.
            drawCache.cachedPainter = painter;
        }
        // The stroke width is passed on every draw rather than cached, so a change of width alone
        // does not rebuild the painter.
        painter.draw(scope, strokeWidth);
    }
    
    @Override
    public final void onStateChanged(final ResultCallback resultCallback) {
        // Exposes the current shape through semantics.
        SemanticsSetters.setShape(resultCallback, this.shape);
    }
    
    @Override
    public final void onDetach() {
        final DrawLayer layer = this.layer;
        if (layer != null) {
            // Released through the owner's graphics context, then cleared, so each layer assigned
            // to the field is released at most once here.
            NodeDensityAccess.requireOwner(this).getGraphicsContext().release(layer);
            this.layer = null;
        }
        this.drawBlock = null;
    }
    
    @Override
    public final boolean isVisible() {
        return false;
    }
}
