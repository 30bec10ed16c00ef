/*
 * Static text-geometry helpers for a MultiParagraphLayout. They map a pointer position to a line
 * or character offset, turn rectangles into packed selection ranges, classify code points as
 * punctuation, whitespace or word separators, and pack a PointF into a long. Positions travel as
 * longs with x in the high and y in the low 32 bits, the form packPoint produces. getOffsetAt and
 * getLineEdge need both a text layout and root coordinates from the TextLayoutState, and return -1
 * or Epoch.UNSPECIFIED when either is missing.
 */
package unnamed;

import android.graphics.PointF;

public abstract class TextMeasureHelper {
    public static final RetryContext defaultLayout;

    static {
        defaultLayout = new RetryContext((byte)9);
    }

    /**
     * pageOffset holds x in the high 32 bits and y in the low 32 as float bits, as packPoint
     * builds them. Returns the line only if y is within [getLineTop(n) - gap, getLineBottom(n) +
     * gap] and x within [-gap, width + gap]; gap is 0 without a resolver.
     */
    public static final int findLineIndex(final MultiParagraphLayout layout, final long pageOffset, final DelayProvider resolver) {
        // A null resolver means a zero gap, so the point must fall exactly inside the line box.
        final float verticalGap = (resolver != null) ? resolver.getGapSize() : 0.0f;
        final int bitsToFloat = (int)(pageOffset & 0xFFFFFFFFL);
        // The line is chosen from y alone; the checks below then reject points above, below or
        // beside it.
        final int n = layout.getLineForVerticalPosition(Float.intBitsToFloat(bitsToFloat));
        Label_0111: {
            if (!(Float.intBitsToFloat(bitsToFloat) < layout.getLineTop(n) - verticalGap)) {
                if (!(Float.intBitsToFloat(bitsToFloat) > layout.getLineBottom(n) + verticalGap)) {
                    // Worked case: for a line from 10 to 30 with gap 2 and width 100, the point
                    // (5, 31) passes every check and returns n, while (105, 20) fails x > 102 and
                    // gives -1.
                    final int floatToIntBits = (int)(pageOffset >> 32);
                    if (Float.intBitsToFloat(floatToIntBits) < -verticalGap) {
                        break Label_0111;
                    }
                    if (Float.intBitsToFloat(floatToIntBits) > layout.width + verticalGap) {
                        break Label_0111;
                    }
                    return n;
                }
            }
        }
        return -1;
    }

    public static final int getOffsetAt(final TextLayoutState state, final long n, final DelayProvider delayProvider) {
        final Chunk textLayout = state.getTextLayout();
        if (textLayout != null) {
            final MultiParagraphLayout layout = textLayout.layout;
            final PackedPoint rootCoordinates = state.getRootCoordinates();
            if (rootCoordinates != null) {
                // The same long from floorTo is used both for the hit test and for the offset
                // query below.
                final long floorTo = rootCoordinates.floorTo(n);
                final int lineIndex = findLineIndex(layout, floorTo, delayProvider);
                if (lineIndex != -1) {
                    final float lineBottom = layout.getLineBottom(lineIndex);
                    // The line's midpoint, e.g. 20 for a line from 10 to 30, goes into copyOffset
                    // together with floorTo, and the layout returns the character offset at the
                    // resulting position.
                    return layout.getOffsetForPosition(PackedOffset.copyOffset((layout.getLineTop(lineIndex) + lineBottom) / 2.0f, 1, floorTo));
                }
            }
        }
        // -1 covers a missing layout, missing root coordinates, or a point outside every line.
        return -1;
    }

    public static final long getLineEdge(final TextLayoutState state, final RectBounds rect2, final int n) {
        final ClockSource default_CLOCK = ColorRoles.DEFAULT_CLOCK;
        final Chunk textLayout = state.getTextLayout();
        MultiParagraphLayout layout;
        if (textLayout != null) {
            layout = textLayout.layout;
        }
        else {
            layout = null;
        }
        final PackedPoint rootCoordinates = state.getRootCoordinates();
        if (layout != null && rootCoordinates != null) {
            // The rectangle is shifted by the root coordinates' floorTo(0L), then the layout finds
            // the range it covers with granularity n and the default clock.
            return layout.getRangeForRect(rect2.translate(rootCoordinates.floorTo(0L)), n, default_CLOCK);
        }
        return Epoch.UNSPECIFIED;
    }

    public static final long getSelectionRange(final TextLayoutState state, final RectBounds rect, final RectBounds rect2, final int n) {
        // Both rectangles must resolve; if either falls back to Epoch.UNSPECIFIED, the whole
        // result does too.
        final long lineEdge = getLineEdge(state, rect, n);
        if (Epoch.isUnspecified(lineEdge)) {
            return Epoch.UNSPECIFIED;
        }
        final long lineEdge2 = getLineEdge(state, rect2, n);
        if (Epoch.isUnspecified(lineEdge2)) {
            return Epoch.UNSPECIFIED;
        }
        // The start comes from the high half of the first range and the end from the low half of
        // the second, e.g. first (3, 7) and second (12, 18) give (3, 18).
        return IntMath.packRange((int)(lineEdge >> 32), (int)(lineEdge2 & 0xFFFFFFFFL));
    }

    public static final boolean isPunctuation(int n) {
        n = Character.getType(n);
        // The seven values are Character's punctuation categories: dash, start, end, connector,
        // other, initial quote and final quote.
        return n == 23 || n == 20 || n == 22 || n == 30 || n == 29 || n == 24 || n == 21;
    }

    public static final boolean isWhitespaceChar(final int n) {
        // Character.isWhitespace does not count U+00A0, the no-break space, so it is added here.
        return Character.isWhitespace(n) || n == 160;
    }

    public static final boolean isWordSeparator(final int n) {
        if (isWhitespaceChar(n)) {
            final int type = Character.getType(n);
            // Whitespace counts as a word separator unless it is a line separator, a paragraph
            // separator or the newline character 10.
            return type != 14 && type != 13 && n != 10;
        }
        return false;
    }

    public static final long packPoint(final PointF pointF) {
        // Raw bits keep NaN payloads as they are. Masking y stops its sign bit from spreading into
        // x's half; e.g. y = -1.0f would otherwise set all 32 high bits.
        return (long) Float.floatToRawIntBits(pointF.x) << 32 | (Float.floatToRawIntBits(pointF.y) & 0xFFFFFFFFL);
    }

    public abstract Object value();

    /**
     * Returns this without using key or callback.
     */
    public TextMeasureHelper bind(String key, OneArgFunction callback) {
        return this;
    }
}
