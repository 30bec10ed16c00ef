/*
 * Keeps drawing properties for an Android RenderNode, and its update methods push values derived
 * from those properties onto the node. size and pivot each pack two floats as raw bits, the first
 * in the high 32 bits and the second in the low 32. updatePivot and updatePosition unpack size in
 * the same way. updateClipping and updateCompositing turn flags into node settings. Clipping
 * writes to the node only when the wanted value differs from a cached applied flag.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RenderNode;

public final class GraphicsLayer {
    public final RenderNode renderNode;
    public long size;
    public BlurEffect renderEffect;
    public float scaleX;
    public Matrix matrix;
    public int pivotOffsetX;
    public float rotationX;
    public float rotationZ;
    public float scaleY;
    public int pivotOffsetY;
    public boolean clipToBoundsApplied;
    public boolean clipOutline;
    public long ambientShadowColor;
    public Paint paint;
    public int insetLeft;
    public float translationZ;
    public int layerTop;
    public float cameraDistance;
    public float elevation;
    public boolean clipEnabled;
    public float shadowElevation;
    public float alpha;
    public long pivot;
    public float rotationY;
    public byte compositingMode;
    public boolean clipToOutlineApplied;
    public long spotShadowColor;
    public int layerLeft;
    public int insetTop;
    public byte pivotFlags;
    public final Canvas2 drawParams;
    public final Holder2 displayListState;

    public GraphicsLayer() {
        Holder2 displayListState = new Holder2();
        Canvas2 drawParams = new Canvas2();
        this.displayListState = displayListState;
        this.drawParams = drawParams;
        RenderNode graphicsLayer = new RenderNode("graphicsLayer");
        this.renderNode = graphicsLayer;
        this.size = 0L;

        // Clipping starts off on the node to match clipToBoundsApplied and clipToOutlineApplied,
        // which default to false, so the change checks in updateClipping begin from the node's
        // real state.
        graphicsLayer.setClipToBounds(false);
        // Mode 0 takes the default branch: no compositing layer and overlapping rendering on.
        // paint is still null at this point.
        this.applyCompositing(graphicsLayer, 0);
        this.alpha = 1.0F;
        this.compositingMode = 3;
        // This is the same constant that updatePivot tests for, so a new layer pivots about its
        // centre until a pivot is set.
        this.pivot = 9205357640488583168L;
        this.scaleX = 1.0F;
        this.scaleY = 1.0F;
        this.ambientShadowColor = -72057594037927936L;
        this.spotShadowColor = -72057594037927936L;
        this.shadowElevation = 8.0F;
        this.pivotFlags = 0;
    }

    public final void applyCompositing(RenderNode node, int compositing) {
        Paint paint = this.paint;
        // Mode 1 forces a compositing layer using paint, and mode 2 turns off both the layer and
        // overlapping rendering. Any other value, including 0 and 3, gets no layer but keeps
        // overlapping rendering.
        if (compositing == 1) {
            node.setUseCompositingLayer(true, paint);
            node.setHasOverlappingRendering(true);
        } else if (compositing == 2) {
            node.setUseCompositingLayer(false, paint);
            node.setHasOverlappingRendering(false);
        } else {
            node.setUseCompositingLayer(false, paint);
            node.setHasOverlappingRendering(true);
        }
    }

    public final void updateClipping() {
        // At most one of the two can be true. clipEnabled with clipOutline clips to the outline,
        // clipEnabled alone clips to the bounds, and with clipEnabled false both are off.
        boolean shouldClipToBounds = this.clipEnabled && !this.clipOutline;
        boolean shouldClipToOutline = this.clipEnabled && this.clipOutline;
        RenderNode node = this.renderNode;
        // The node is changed only when the wanted value differs from the one last applied, and
        // the cached flag is updated first.
        if (shouldClipToBounds != this.clipToBoundsApplied) {
            this.clipToBoundsApplied = shouldClipToBounds;
            node.setClipToBounds(shouldClipToBounds);
        }

        if (shouldClipToOutline != this.clipToOutlineApplied) {
            this.clipToOutlineApplied = shouldClipToOutline;
            node.setClipToOutline(shouldClipToOutline);
        }

    }

    public final void updateCompositing() {
        byte strategy = this.pivotFlags;
        // Mode 1 is forced when pivotFlags is 1, when compositingMode is anything but 3, or when a
        // renderEffect is set. With the constructor defaults (0, 3, null), strategy 0 goes through
        // to the default branch.
        if (strategy != 1 && this.compositingMode == 3 && this.renderEffect == null) {
            this.applyCompositing(this.renderNode, strategy);
        } else {
            this.applyCompositing(this.renderNode, 1);
        }
    }

    public final void updatePivot() {
        long pivot = this.pivot;
        RenderNode node = this.renderNode;
        // an unspecified pivot centres the node
        if ((pivot & 0x7fffffff7fffffffL) == 9205357640488583168L) {
            // For example, a size of width 200 and height 80 with zero offsets gives a pivot of
            // (100, 40).
            node.setPivotX(Float.intBitsToFloat((int)(this.size >> 32)) / 2.0F + this.pivotOffsetX);
            node.setPivotY(Float.intBitsToFloat((int)(this.size & 0xffffffffL)) / 2.0F + this.pivotOffsetY);
        } else {
            // An explicit pivot is used as given, shifted only by the pivot offsets.
            node.setPivotX(Float.intBitsToFloat((int)(pivot >> 32)) + this.pivotOffsetX);
            node.setPivotY(Float.intBitsToFloat((int)(this.pivot & 0xffffffffL)) + this.pivotOffsetY);
        }
    }

    public final void updatePosition() {
        int left = this.layerLeft;
        int top = this.layerTop;
        // The int cast truncates the unpacked float: layerLeft 10, width 100.7 and insetLeft 0
        // give right = 110.
        int right = left + (int)Float.intBitsToFloat((int)(this.size >> 32)) + this.insetLeft;
        int bottom = this.layerTop + (int)Float.intBitsToFloat((int)(this.size & 0xffffffffL)) + this.insetTop;
        // Only left and top are moved back by the pivot offsets, so with pivotOffsetX 2 the
        // example above becomes left 8, right 110, a width of 102.
        this.renderNode.setPosition(left - this.pivotOffsetX, top - this.pivotOffsetY, right, bottom);
    }
}
