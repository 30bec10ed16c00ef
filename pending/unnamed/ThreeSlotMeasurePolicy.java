/*
 * Placement step run against a placement scope. It puts the footer at the origin, optional start
 * and end pieces at the two sides, and prefix, body, header and suffix between them. An optional
 * anchor is placed between two positions by fraction, and a background goes below the remaining
 * space. The field width serves as the vertical extent and height as the horizontal one. Vertical
 * offsets for the inner pieces come from SlotLayoutStyle.verticalOffset, and prefix, header and
 * suffix get layer actions built from the style's anchors.
 */
package unnamed;

public final class ThreeSlotMeasurePolicy implements Converter
{
    public final SlotLayoutStyle style;
    /**
     * Used as the vertical extent; the background's height is subtracted from it to give the space
     * for the other pieces.
     */
    public final int width;
    /**
     * Used as the horizontal extent: end and suffix are placed against it.
     */
    public final int height;
    public final AbstractPlaceable2 start;
    public final AbstractPlaceable2 end;
    public final AbstractPlaceable2 prefix;
    public final AbstractPlaceable2 suffix;
    public final AbstractPlaceable2 body;
    /**
     * Its value, read on each invoke, is the optional anchor piece; null skips anchor placement
     * entirely.
     */
    public final ObjectHolder layoutType;
    public final AbstractPlaceable2 header;
    public final AbstractPlaceable2 footer;
    public final AbstractPlaceable2 background;
    public final SizedFactory density;
    /**
     * Blend factor passed to lerp for both the anchor's vertical and horizontal positions.
     */
    public final float fraction;

    public ThreeSlotMeasurePolicy(final SlotLayoutStyle style, final int width, final int height, final AbstractPlaceable2 start, final AbstractPlaceable2 end, final AbstractPlaceable2 prefix, final AbstractPlaceable2 suffix, final AbstractPlaceable2 body, final ObjectHolder layoutType, final AbstractPlaceable2 header, final AbstractPlaceable2 footer, final AbstractPlaceable2 background, final SizedFactory density, final float fraction) {
        this.style = style;
        this.width = width;
        this.height = height;
        this.start = start;
        this.end = end;
        this.prefix = prefix;
        this.suffix = suffix;
        this.body = body;
        this.layoutType = layoutType;
        this.header = header;
        this.footer = footer;
        this.background = background;
        this.density = density;
        this.fraction = fraction;
    }

    @Override
    public final Object invoke(final Object o) {
        final AbstractPlaceable abstractPlaceable = (AbstractPlaceable)o;
        final AbstractPlaceable2 anchor = (AbstractPlaceable2)this.layoutType.value;
        final SlotLayoutStyle style = this.style;
        final FloatHolder3 e2 = style.headerAnchor;
        final FloatHolder3 f = style.sideAnchor;
        final float scale = abstractPlaceable.getDensity();
        final LayoutDirection layoutDirection = this.density.getLayoutDirection();
        final float spacing = style.slotSpacing;
        // Slot spacing in pixels, subtracted from the side padding whenever a start or end piece
        // is present.
        final float n = abstractPlaceable.getDensity() * spacing;
        final AlignmentPair c = style.alignment;
        final PaddingValuesImpl g = style.contentPadding;
        // The footer is placed first, at the origin, before any other piece.
        abstractPlaceable.place(this.footer, 0, 0, 0.0f);
        final AbstractPlaceable2 background = this.background;
        int e3;
        if (background != null) {
            e3 = background.height;
        }
        else {
            e3 = 0;
        }
        // n4 is the space left above the background. For example, a width of 100 and a background
        // height of 20 give 80, and a start piece 40 high is then placed at round((80 - 40) / 2) =
        // 20.
        final int n4 = this.width - e3;
        final int topPadding = Rounding.roundToInt(g.top * scale);
        final AbstractPlaceable2 start = this.start;
        if (start != null) {
            AbstractPlaceable.placeRelative(abstractPlaceable, start, 0, Math.round((n4 - start.height) / 2.0f * 1.0f));
        }
        final int height = this.height;
        final AbstractPlaceable2 end = this.end;
        if (anchor != null) {
            int n5;
            if (style.centered) {
                // A centred style centres the anchor within n4; otherwise the anchor sits at the
                // top padding.
                n5 = Math.round((n4 - anchor.height) / 2.0f * 1.0f);
            }
            else {
                n5 = topPadding;
            }
            // The other vertical position puts half the anchor's height above zero; for example, a
            // height of 30 gives -15.
            final int n6 = -(anchor.height / 2);
            final float fraction = this.fraction;
            final int d = ViewUtilsKt.lerp(fraction, n5, n6);
            float e4 = ModifierKt.calculateStartPadding(g, layoutDirection) * scale;
            final float n7 = ModifierKt.calculateEndPadding(g, layoutDirection) * scale;
            final float n6Start = e4;
            // With a start piece, the leading inset becomes the piece's width plus the padding
            // minus spacing, floored at 0. For example, padding 16, spacing 4 and width 24 give
            // 36; the end side works the same way.
            if (start != null) {
                final float n8 = n6Start - n;
                float n9;
                if (n8 < 0.0f) {
                    n9 = 0.0f;
                }
                else {
                    n9 = n8;
                }
                e4 = start.width + n9;
            }
            float n10;
            if (end == null) {
                n10 = n7;
            }
            else {
                final float i = n7 - n;
                float n11;
                if (i < 0.0f) {
                    n11 = 0.0f;
                }
                else {
                    n11 = i;
                }
                n10 = end.width + n11;
            }
            float n12;
            float n13;
            // In right-to-left layouts the end-side padding and inset supply the offsets instead
            // of the start-side ones.
            if (layoutDirection == LayoutDirection.Ltr) {
                n12 = n6Start;
                n13 = e4;
            }
            else {
                n12 = n7;
                n13 = n10;
            }
            // First horizontal position: the start alignment within the width left after both
            // insets, shifted by the chosen inset.
            final float a2 = c.start.align(anchor.width, height - Rounding.roundToInt(e4 + n10), layoutDirection) + n13;
            final AlignmentBase endAlignment = AlignmentUtils.end(c);
            final int e5 = anchor.width;
            final int paddingWidth = Rounding.roundToInt(n6Start + n7);
            // Moves the anchor between its two horizontal positions by the given fraction
            abstractPlaceable.place(anchor, Rounding.roundToInt(ViewUtilsKt.lerp(a2, ((BiasAlignment)endAlignment).align(e5, height - paddingWidth, layoutDirection) + n12, fraction)), d, 0.0f);
        }
        final AbstractPlaceable2 prefix = this.prefix;
        if (prefix != null) {
            int e6;
            if (start != null) {
                e6 = start.width;
            }
            else {
                e6 = 0;
            }
            // The prefix sits right after the start piece, or at 0 when there is none.
            AbstractPlaceable.placeWithLayer(abstractPlaceable, prefix, e6, SlotLayoutStyle.verticalOffset(0, style, n4, topPadding, anchor, prefix), new AnchorLayerAction(f, (byte)0), 4);
        }
        int e7;
        if (start != null) {
            e7 = start.width;
        }
        else {
            e7 = 0;
        }
        int e8;
        if (prefix != null) {
            e8 = prefix.width;
        }
        else {
            e8 = 0;
        }
        // Body and header begin after both the start and prefix widths; for example, 24 + 40 = 64.
        final int n14 = e8 + e7;
        final AbstractPlaceable2 body = this.body;
        AbstractPlaceable.placeRelative(abstractPlaceable, body, n14, SlotLayoutStyle.verticalOffset(0, style, n4, topPadding, anchor, body));
        final AbstractPlaceable2 header = this.header;
        if (header != null) {
            AbstractPlaceable.placeWithLayer(abstractPlaceable, header, n14, SlotLayoutStyle.verticalOffset(0, style, n4, topPadding, anchor, header), new AnchorLayerAction(e2, (byte)1), 4);
        }
        final AbstractPlaceable2 suffix = this.suffix;
        if (suffix != null) {
            int e9;
            if (end != null) {
                e9 = end.width;
            }
            else {
                e9 = 0;
            }
            // The suffix ends where the end piece begins: x = height - end width - suffix width.
            AbstractPlaceable.placeWithLayer(abstractPlaceable, suffix, height - e9 - suffix.width, SlotLayoutStyle.verticalOffset(0, style, n4, topPadding, anchor, suffix), new AnchorLayerAction(f, (byte)2), 4);
        }
        if (end != null) {
            // The end piece is flush with the right edge and centred vertically within n4.
            AbstractPlaceable.placeRelative(abstractPlaceable, end, height - end.width, Math.round((n4 - end.height) / 2.0f * 1.0f));
        }
        if (background != null) {
            // The background starts directly below n4, so it fills the strip that was subtracted
            // from width.
            AbstractPlaceable.placeRelative(abstractPlaceable, background, 0, n4);
        }
        return Unit.INSTANCE;
    }
}
