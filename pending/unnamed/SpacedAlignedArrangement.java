/*
 * Places child sizes one after another with a fixed gap and can mirror them for right-to-left
 * layouts. After placing them, it shifts every position by an offset from the optional
 * IndexResolver2, based on the leftover space. equals and hashCode both use spacing, reversible
 * and arrangement, so they agree.
 */
package unnamed;

public final class SpacedAlignedArrangement implements Arrangement, ArrangementStrategy {
    public final float spacing;
    public final boolean reversible;
    public final IndexResolver2 arrangement;
    /**
     * Always equal to spacing; getSpacing returns it.
     */
    public final float cachedSpacing;

    public SpacedAlignedArrangement(float spacing, boolean reversible, IndexResolver2 arrangement) {
        this.spacing = spacing;
        this.reversible = reversible;
        this.arrangement = arrangement;
        this.cachedSpacing = spacing;
    }

    // Arrangement.getSpacing()
    @Override public float getSpacing() { return cachedSpacing; }

    @Override public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SpacedAlignedArrangement)) return false;
        SpacedAlignedArrangement o = (SpacedAlignedArrangement) obj;
        return FloatKt.equal(spacing, o.spacing)
            && reversible == o.reversible
            && Objects2.equalsNullable(arrangement, o.arrangement);
    }

    @Override public int hashCode() {
        int h = FormatUtils.combine(Float.hashCode(spacing) * 31, 31, reversible);
        IndexResolver2 a = arrangement;
        return h + (a == null ? 0 : a.hashCode());
    }

    @Override
    public void arrange(
            Density3 density,
            int totalSize,
            int[] sizes,
            LayoutDirection layoutDirection,
            int[] outPositions) {
        // With no children the output array is left as it is.
        if (sizes.length == 0) return;
        int spacingPx = density.roundToPx(spacing);
        // Mirroring applies only when reversible is set; a non-reversible instance lays out
        // left-to-right even in an Rtl direction.
        boolean rtl = reversible && layoutDirection == LayoutDirection.Rtl;
        int occupied = 0;
        int spacingBetween = 0;
        if (rtl) {
            // Right-to-left: each element ends where the previous one starts, less the spacing
            int current = totalSize;
            for (int posIdx = 0; posIdx < sizes.length; posIdx++) {
                // Positions never go below 0. For example, totalSize 100, sizes [30, 40] and a
                // 10px gap give 70, then 20, leaving current at 10.
                outPositions[posIdx] = Math.max(0, current - sizes[posIdx]);
                spacingBetween = Math.min(spacingPx, outPositions[posIdx]);
                current = outPositions[posIdx] - spacingBetween;
            }
            // The space left before the last child; in the example, 10 + 10 = 20.
            occupied = current + spacingBetween;
        } else {
            int prev = 0;
            int posIdx = 0;
            for (int i = 0; i < sizes.length; i++) {
                int size = sizes[i];
                // Clamps each start so the child ends within totalSize, and the gap shrinks when
                // less room remains.
                int position = Math.min(prev, totalSize - size);
                outPositions[posIdx] = position;
                int remaining = totalSize - position - size;
                spacingBetween = Math.min(spacingPx, remaining);
                prev = position + size + spacingBetween;
                posIdx++;
            }
            // The space left after the last child. For example, totalSize 100, sizes [30, 40] and
            // a 10px gap give positions 0 and 40, prev 90, and 100 - 80 = 20.
            occupied = totalSize - (prev - spacingBetween);
        }
        IndexResolver2 arrangement = this.arrangement;
        if (arrangement != null && occupied > 0) {
            // Asks the resolver where the leftover space should go and moves every child by that
            // offset. Nothing moves when there is no resolver or no leftover space.
            int freeSpace = arrangement.resolveIndex(occupied, layoutDirection);
            // In right-to-left the children already sit after the leftover space, so that amount
            // is taken off the offset.
            if (rtl) freeSpace -= occupied;
            if (freeSpace != 0) {
                for (int i = 0; i < outPositions.length; i++) {
                    outPositions[i] += freeSpace;
                }
            }
        }
    }

    @Override
    public String toString() {
        // Non-reversible instances print with an Absolute prefix.
        String reverseStr = reversible ? "" : "Absolute";
        String spacingStr = FloatKt.format(spacing);
        return "" + new StringBuilder(reverseStr).append("Arrangement#spacedAligned(").append(spacingStr).append(", ").append(arrangement).append(")");
    }

    @Override
    public void arrangeLtr(Density3 density, int totalSize, int[] sizes, int[] outPositions) {
        // Passing Ltr forces the rtl flag off, whatever reversible says.
        arrange(density, totalSize, sizes, LayoutDirection.Ltr, outPositions);
    }
}
