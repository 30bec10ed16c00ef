/*
 * Places child items (AbstractPlaceable2) during a layout pass, with plain,
 * layout-direction-relative and layer-carrying variants. The int variants pack x into the high 32
 * bits and y into the low 32 bits of a long, while the long variants take an offset already packed
 * that way. Each variant combines the packed value with the child's offsetDelta through rv7.d and
 * passes it to placeAtPosition or placeAtPositionWithLayer. Before each such call, markPlacing
 * copies the shared isPlacing flag into children that implement PlacingAware, and runPlacing sets
 * that flag around its block.
 */
package unnamed;

public abstract class AbstractPlaceable implements Density3 {
    /**
     * Copied into PlacingAware children by markPlacing; runPlacing sets it to true while its block
     * runs.
     */
    public boolean isPlacing;

    /**
     * Returns NaN for every transform unless a subclass overrides it.
     */
    public float floatValue(ScaledFloatTransform transform) {
        return Float.NaN;
    }

    public abstract na8 layoutDirection();

    /**
     * Width that the relative variants mirror x against; a value of 0 turns mirroring off even
     * when the direction is not Ltr.
     */
    public abstract int parentWidth();

    /**
     * Children that do not implement PlacingAware are left untouched.
     */
    public final void markPlacing(AbstractPlaceable2 place) {
        if (place instanceof PlacingAware) {
            ((PlacingAware) place).setPlacing(isPlacing);
        }
    }

    /**
     * The only variant that forwards a caller-chosen scale; the layer argument is always null
     * here.
     */
    public final void placeAt(AbstractPlaceable2 place, int x, int y, float scale) {
        markPlacing(place);
        // x and y are packed into one long: x in the high 32 bits, y in the low 32 bits
        place.placeAtPosition(rv7.d(((long) x << 32) | y & 0xffffffffL, place.offsetDelta), scale, null);
    }

    public static void place(AbstractPlaceable placeable, AbstractPlaceable2 place, int x, int y) {
        placeable.placeAt(place, x, y, 0.0F);
    }

    public static void placeOffset(AbstractPlaceable placeable, AbstractPlaceable2 place, long offset) {
        placeable.markPlacing(place);
        place.placeAtPosition(rv7.d(offset, place.offsetDelta), 0.0F, null);
    }

    public static void placeRelative(AbstractPlaceable placeable, AbstractPlaceable2 place, int x, int y) {
        // Masking y stops a negative y from setting the high bits: x 3 and y -1 give
        // 0x00000003FFFFFFFF.
        long packed = ((long) x << 32) | y & 0xffffffffL;
        // In a non-LTR layout the x coordinate is mirrored against the parent width
        if (placeable.layoutDirection() != na8.Ltr && placeable.parentWidth() != 0) {
            // The new x is parentWidth - place.width - x and y is kept: with parentWidth 400,
            // width 100 and x 50, x becomes 250, leaving the child 50 from the right edge.
            long mirrored = ((long) (placeable.parentWidth() - place.width - (int) (packed >> 32)) << 32) | (int) (packed & 0xffffffffL) & 0xffffffffL;
            placeable.markPlacing(place);
            place.placeAtPosition(rv7.d(mirrored, place.offsetDelta), 0.0F, null);
            return;
        }
        placeable.markPlacing(place);
        place.placeAtPosition(rv7.d(packed, place.offsetDelta), 0.0F, null);
    }

    public static void placeRelativeWithLayer(AbstractPlaceable placeable, AbstractPlaceable2 place, int x, int y, Converter layer, int flags) {
        // Bit value 8 in flags replaces the given layer with EllipsisUtils.FACTORY, so flags 8 or
        // 9 ignore the passed layer.
        if ((flags & 8) != 0) {
            layer = EllipsisUtils.FACTORY;
        }
        long packed = ((long) x << 32) | y & 0xffffffffL;
        if (placeable.layoutDirection() != na8.Ltr && placeable.parentWidth() != 0) {
            long mirrored = ((long) (placeable.parentWidth() - place.width - (int) (packed >> 32)) << 32) | (int) (packed & 0xffffffffL) & 0xffffffffL;
            placeable.markPlacing(place);
            place.placeAtPosition(rv7.d(mirrored, place.offsetDelta), 0.0F, layer);
            return;
        }
        placeable.markPlacing(place);
        place.placeAtPosition(rv7.d(packed, place.offsetDelta), 0.0F, layer);
    }

    public static void placeRelativeWithLayerOffset(AbstractPlaceable placeable, AbstractPlaceable2 place, long offset) {
        na8 direction = placeable.layoutDirection();
        na8 ltr = na8.Ltr;
        // This variant always uses EllipsisUtils.FACTORY as the layer and takes no layer argument.
        ValueCallback2 defaultLayer = EllipsisUtils.FACTORY;
        if (direction != ltr && placeable.parentWidth() != 0) {
            long mirrored = ((long) (placeable.parentWidth() - place.width - (int) (offset >> 32)) << 32) | (int) (offset & 0xffffffffL) & 0xffffffffL;
            placeable.markPlacing(place);
            place.placeAtPosition(rv7.d(mirrored, place.offsetDelta), 0.0F, defaultLayer);
            return;
        }
        placeable.markPlacing(place);
        place.placeAtPosition(rv7.d(offset, place.offsetDelta), 0.0F, defaultLayer);
    }

    public static void placeRelativeWithDrawLayer(AbstractPlaceable placeable, AbstractPlaceable2 place, long offset, DrawLayer layer) {
        if (placeable.layoutDirection() != na8.Ltr && placeable.parentWidth() != 0) {
            long mirrored = ((long) (placeable.parentWidth() - place.width - (int) (offset >> 32)) << 32) | (int) (offset & 0xffffffffL) & 0xffffffffL;
            placeable.markPlacing(place);
            // Uses placeAtPositionWithLayer so that a DrawLayer, not a Converter, reaches the
            // child.
            place.placeAtPositionWithLayer(rv7.d(mirrored, place.offsetDelta), 0.0F, layer);
            return;
        }
        placeable.markPlacing(place);
        place.placeAtPositionWithLayer(rv7.d(offset, place.offsetDelta), 0.0F, layer);
    }

    public static void placeWithLayer(AbstractPlaceable placeable, AbstractPlaceable2 place, int x, int y, Converter layer, int flags) {
        Converter effectiveLayer = (flags & 8) != 0 ? EllipsisUtils.FACTORY : layer;
        long packed = ((long) x << 32) | y & 0xffffffffL;
        placeable.markPlacing(place);
        place.placeAtPosition(rv7.d(packed, place.offsetDelta), 0.0F, effectiveLayer);
    }

    public static void placeWithLayerOffset(AbstractPlaceable placeable, AbstractPlaceable2 place, long offset) {
        placeable.markPlacing(place);
        place.placeAtPosition(rv7.d(offset, place.offsetDelta), 0.0F, EllipsisUtils.FACTORY);
    }

    /**
     * isPlacing is reset only when block returns normally; placements made inside block see true
     * through markPlacing.
     */
    public final void runPlacing(Converter block) {
        isPlacing = true;
        block.convert(this);
        isPlacing = false;
    }
}
