/*
 * Walks the text nodes of an SVG being rendered and advances currentX by each text run's measured
 * width. With kind 0 it collects the glyph outlines into a Path; with kind 1 it grows a bounding
 * RectF around them. The constructor that is used sets both kind and the type of path, and both
 * methods cast path according to kind. acceptNode rejects textPath nodes: kind 0 logs a warning,
 * and kind 1 adds the transformed bounds of the referenced path to the rectangle.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Log;

public final class SvgTextPathHandler extends SvgTextHandlerBase {
    public final byte kind;
    public final i8d renderer;
    /**
     * Holds a Path when kind is 0 and a RectF when kind is 1. The casts in acceptNode and addText
     * rely on this pairing.
     */
    public final Object path;
    /**
     * Advances after every addText call, whether or not the renderer is enabled, so each later run
     * is placed after the earlier ones.
     */
    public float currentX;
    public final float baseY;

    @Override
    public boolean acceptNode(SvgNode node) {
        byte byteType = this.kind;
        boolean isOk = false;

        switch (byteType) {
            case 0:
                if (node instanceof TextPathElement) {
                    Log.w("SVGAndroidRenderer", "Using <textPath> elements in a clip path is not supported.");
                } else {
                    isOk = true;
                }
                return isOk;
            default:
                if (node instanceof TextPathElement) {
                    TextPathElement textPathElement = (TextPathElement) node;
                    // The reference is looked up in the node's own document. A missing target logs
                    // a warning and leaves the rectangle unchanged.
                    GradientNode gradientNode = node.document.resolveReference(textPathElement.text);

                    if (gradientNode == null) {
                        i8d.warn("TextPath path reference '%s' not found", textPathElement.text);
                    } else {
                        // The resolved node is cast to PathType without a type check.
                        PathType pathType = (PathType) gradientNode;

                        Path defaultPath =
                                new PathRecorder(pathType.pathRef).path;

                        Matrix matrix = pathType.matrix;
                        if (matrix != null) {
                            // The path's own matrix is applied before its bounds are taken, so the
                            // bounds are in transformed space.
                            defaultPath.transform(matrix);
                        }

                        RectF bounding = new RectF();
                        defaultPath.computeBounds(bounding, true);

                        RectF dest = (RectF) this.path;
                        dest.union(bounding);
                    }
                } else {
                    isOk = true;
                }
                // Returns false for textPath nodes in both kinds and true for every other node.
                return isOk;
        }
    }

    @Override
    public void addText(String text) {
        byte byteType = this.kind;
        Object genPath = this.path;
        i8d rendererRef = this.renderer;

        switch (byteType) {
            case 0:
                if (rendererRef.isEnabled()) {
                    Path textPath = new Path();
                    Paint textPaint = ((SvgPaintState) rendererRef.paintState).fillPaint;

                    // Glyph outlines are placed at (currentX, baseY), so each run starts where the
                    // previous run ended.
                    textPaint.getTextPath(
                            text,
                            0,
                            text.length(),
                            this.currentX,
                            this.baseY,
                            textPath
                    );

                    ((Path) genPath).addPath(textPath);
                }

                this.currentX +=
                        ((SvgPaintState) rendererRef.paintState).fillPaint.measureText(text);
                break;

            default:
                if (rendererRef.isEnabled()) {
                    Rect bounds = new Rect();

                    Paint textPaint = ((SvgPaintState) rendererRef.paintState).fillPaint;
                    textPaint.getTextBounds(text, 0, text.length(), bounds);

                    // getTextBounds gives integer bounds relative to the text origin, and the
                    // offset moves them into place. For example, bounds (0,-10,30,2) drawn at
                    // (5,20) become (5,10,35,22).
                    RectF rf = new RectF(bounds);
                    rf.offset(this.currentX, this.baseY);

                    ((RectF) genPath).union(rf);
                }

                this.currentX +=
                        ((SvgPaintState) rendererRef.paintState).fillPaint.measureText(text);
                break;
        }
    }

    /**
     * Starts with an empty RectF. Android's union copies the first non-empty rectangle into an
     * empty one, so the result does not stretch to include the origin.
     */
    public SvgTextPathHandler(i8d renderer, float currentX, float baseY) {
        super();
        this.kind = 1;
        this.renderer = renderer;
        this.path = new RectF();
        this.currentX = currentX;
        this.baseY = baseY;
    }

    public SvgTextPathHandler(i8d renderer, float currentX, float baseY, Path path) {
        super();
        this.kind = 0;
        this.renderer = renderer;
        this.currentX = currentX;
        this.baseY = baseY;
        this.path = path;
    }
}
