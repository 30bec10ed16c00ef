/*
 * Geometry helpers over PackedPoint trees. They find a layer root, pack four 15-bit edges into a
 * long, and compute a node's bounds: locally, mapped to another node, or transformed into the
 * root's space with optional clipping. Points and sizes travel as longs with two 32-bit halves, x
 * or width in the high half and y or height in the low half. findLayerRoot feeds both mapBounds
 * and transformedBounds, so a change to its walk changes both of their results.
 */
package unnamed;

public abstract class NodeBounds {
    /**
     * First climbs by calling copy() until it returns null and keeps the last non-null node as
     * root. If that root is a SeasonViewModel, it then follows the outer links and returns the
     * last non-null one; otherwise it returns the root itself.
     */
    public static final PackedPoint findLayerRoot(PackedPoint packedPoint) {
        PackedPoint packedPoint2 = packedPoint.copy();
        PackedPoint root;
        while (true) {
            root = packedPoint;
            packedPoint = packedPoint2;
            if (packedPoint == null) {
                break;
            }
            packedPoint2 = packedPoint.copy();
        }
        SeasonViewModel node;
        if (root instanceof SeasonViewModel) {
            node = (SeasonViewModel) root;
        } else {
            node = null;
        }
        if (node == null) {
            return root;
        }
        // follow the outer chain up to the outermost node
        SeasonViewModel seasonViewModel = node;
        while (true) {
            seasonViewModel = seasonViewModel.outer;
            if (seasonViewModel == null) {
                return node;
            }
            node = seasonViewModel;
        }
    }

    /**
     * Keeps the low 15 bits of left, top, right and bottom and places them in bits 0-14, 15-29,
     * 30-44 and 45-59, then sets bit 63. For example, packRect(1, 2, 3, 4) gives 1 | 2<<15 | 3<<30
     * | 4<<45 with bit 63 set. Because of the mask, negative values and values of 32768 or more
     * wrap.
     */
    public static long packRect(int left, int top, int right, int bottom) {
        return (long) (bottom & 32767) << 45 | (left & 32767) | ((long) (top & 32767) << 15) | ((long) (right & 32767) << 30) | 0x8000000000000000L;
    }

    /**
     * When copy() returns a node, that node is asked for the clipped local bounding box of the
     * given point; otherwise the box runs from the origin to the point's own size, with width from
     * the high 32 bits and height from the low 32 bits.
     */
    public static final Rect2 boundsOf(PackedPoint pointToRect) {
        PackedPoint parent = pointToRect.copy();
        if (parent != null) {
            return parent.localBoundingBoxOf(pointToRect, true);
        }
        long size = pointToRect.getSize();
        return new Rect2(0.0f, 0.0f, (int) (size >> 32), (int) (size & 4294967295L));
    }

    public static final Rect2 mapBounds(Rect2 rect, PackedPoint from, PackedPoint to) {
        // Both points must be attached, otherwise EMPTY is returned. The rectangle's top-left
        // corner is passed through the root of from and then through to, and the original size is
        // kept.
        if (from.isAttached() && to.isAttached()) {
            long size = findLayerRoot(from).clampTo(rect.getTopLeft());
            return PackedRect.unpackBounds(to.floorTo(size), rect.getSize());
        }
        return Rect2.EMPTY;
    }

    public static final Rect2 transformedBounds(PackedPoint pointToRect, boolean clip) {
        PackedPoint computedLayoutContainer = findLayerRoot(pointToRect);
        // The size is read from the layer root, so clipping limits the box to the root's width and
        // height, not to those of any node in between.
        long boundsInAndTransformTo = computedLayoutContainer.getSize();
        float containerWidth = (int) (boundsInAndTransformTo >> 32);
        float containerHeight = (int) (boundsInAndTransformTo & 4294967295L);
        Rect2 clipmepls = computedLayoutContainer.localBoundingBoxOf(pointToRect, clip);
        float clippedLeft = clipmepls.left;
        float clippedTop = clipmepls.top;
        float clippedRight = clipmepls.right;
        float clippedBottom = clipmepls.bottom;
        // Each edge is clamped on its own, to [0, width] or [0, height], and only when clip is
        // true. With a width of 100, a left of -5 becomes 0 and a right of 140 becomes 100.
        if (clip) {
            if (clippedLeft < 0.0f) {
                clippedLeft = 0.0f;
            }
            if (clippedLeft > containerWidth) {
                clippedLeft = containerWidth;
            }
        }
        float l_clipped = clippedLeft;
        if (clip) {
            if (clippedTop < 0.0f) {
                clippedTop = 0.0f;
            }
            if (clippedTop > containerHeight) {
                clippedTop = containerHeight;
            }
        }
        float t_clipped = clippedTop;
        if (clip) {
            if (clippedRight < 0.0f) {
                clippedRight = 0.0f;
            }
            if (clippedRight > containerWidth) {
                clippedRight = containerWidth;
            }
        }
        float r_clipped = clippedRight;
        if (clip) {
            if (clippedBottom < 0.0f) {
                clippedBottom = 0.0f;
            }
            if (clippedBottom > containerHeight) {
                clippedBottom = containerHeight;
            }
        }
        float b_clipped = clippedBottom;
        // A box that collapses to zero width or height yields EMPTY before any scaling. For
        // example, a box lying wholly left of the container has both left and right clamped to 0.
        if (l_clipped == r_clipped || t_clipped == b_clipped) {
            return Rect2.EMPTY;
        }
        // All four corners are packed and scaled separately; taking the minimum and maximum over
        // all four keeps the result axis-aligned, whatever order the transformed corners come out
        // in.
        long tl = (Float.floatToRawIntBits(t_clipped) & 4294967295L) | ((long) Float.floatToRawIntBits(l_clipped) << 32);
        long tr = (Float.floatToRawIntBits(t_clipped) & 4294967295L) | ((long) Float.floatToRawIntBits(r_clipped) << 32);
        long br = (Float.floatToRawIntBits(b_clipped) & 4294967295L) | ((long) Float.floatToRawIntBits(r_clipped) << 32);
        long bl = (Float.floatToRawIntBits(b_clipped) & 4294967295L) | ((long) Float.floatToRawIntBits(l_clipped) << 32);
        long tl2 = computedLayoutContainer.scale(tl);
        long tr2 = computedLayoutContainer.scale(tr);
        long br2 = computedLayoutContainer.scale(br);
        long bl2 = computedLayoutContainer.scale(bl);
        float l = Math.min(Float.intBitsToFloat((int) (tl2 >> 32)), Math.min(Float.intBitsToFloat((int) (tr2 >> 32)), Math.min(Float.intBitsToFloat((int) (bl2 >> 32)), Float.intBitsToFloat((int) (br2 >> 32)))));
        float r = Math.max(Float.intBitsToFloat((int) (tl2 >> 32)), Math.max(Float.intBitsToFloat((int) (tr2 >> 32)), Math.max(Float.intBitsToFloat((int) (bl2 >> 32)), Float.intBitsToFloat((int) (br2 >> 32)))));
        float t = Math.min(Float.intBitsToFloat((int) (tl2 & 4294967295L)), Math.min(Float.intBitsToFloat((int) (tr2 & 4294967295L)), Math.min(Float.intBitsToFloat((int) (bl2 & 4294967295L)), Float.intBitsToFloat((int) (br2 & 4294967295L)))));
        float max = Math.max(Float.intBitsToFloat((int) (tl2 & 4294967295L)), Math.max(Float.intBitsToFloat((int) (tr2 & 4294967295L)), Math.max(Float.intBitsToFloat((int) (bl2 & 4294967295L)), Float.intBitsToFloat((int) (br2 & 4294967295L)))));
        return new Rect2(l, t, r, max);
    }
}
