package unnamed;

import android.text.Layout;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays out several paragraphs one below the other and answers line and offset queries across them.
 */
public final class MultiParagraphLayout {
    public final ItemOwner intrinsics;
    public final int maxLines;
    public final boolean hasOverflow;
    public final float width;
    public final float totalHeight;
    public final int totalLength;
    public final ArrayList<ParagraphSlice> lineInfos;

    /**
     * Bounding rects of all paragraphs, padded with nulls up to the size of the intrinsics' third list.
     */
    public final ArrayList<Rect> boundingBoxes;

    /**
     * Lays out the paragraphs of the given intrinsics.
     *
     * @param intrinsics the paragraphs to lay out.
     * @param constraints constraints of the whole layout. Must not define min width or min height.
     * @param maxLines the maximum line count.
     * @param ellipsis passed on to each paragraph.
     */
    public MultiParagraphLayout(
            ItemOwner intrinsics,
            long constraints,
            int maxLines,
            int ellipsis) {

        this.intrinsics = intrinsics;
        this.maxLines = maxLines;

        // Paragraphs are always laid out with zero minimums, so non-zero minimums are refused
        // instead of being ignored.
        if (ConstraintUtils.getMinWidth(constraints) != 0 || ConstraintUtils.getMinHeight(constraints) != 0) {
            Preconditions.fail(
                    "Setting Constraints.minWidth and Constraints.minHeight is not supported, these "
                            + "should be the default zero values instead.");
        }

        int currentLineCount = 0;
        float previousHeight = 0f;
        boolean didOverflow = false;

        ArrayList<ParagraphSlice> lineInfos = new ArrayList<>();
        ArrayList<ParagraphInfo> paragraphInfoList = (ArrayList<ParagraphInfo>) intrinsics.secondary;
        int paragraphInfoCount = paragraphInfoList.size();

        for (int i = 0; i < paragraphInfoCount; i++) {
            ParagraphInfo paragraphInfo = paragraphInfoList.get(i);
            ParagraphIntrinsics paragraphIntrinsics = paragraphInfo.intrinsics;

            // each paragraph may only use the height left below the ones laid out so far
            int paragraphMaxWidth = ConstraintUtils.getMaxWidth(constraints);
            // The height budget shrinks by the rounded-up height used so far. Example: max height
            // 100 and 40.2 used gives 100 − 41 = 59, clamped at 0. An unbounded max height is
            // passed on unchanged.
            long paragraphConstraints = ConstraintsFactory.create(
                    0,
                    paragraphMaxWidth,
                    0,
                    ConstraintUtils.hasBoundedHeight(constraints)
                            ? Math.max(ConstraintUtils.getMaxHeight(constraints)
                            - (int) (float) Math.ceil(previousHeight), 0)
                            : ConstraintUtils.getMaxHeight(constraints),
                    5);

            // Each paragraph gets only the lines not yet used. Example: maxLines 5 with 3 used
            // leaves 2.
            ParagraphLayout paragraph =
                    new ParagraphLayout(
                            paragraphIntrinsics,
                            maxLines - currentLineCount,
                            ellipsis,
                            paragraphConstraints);

            float currentHeight = previousHeight + paragraph.height;
            int currentMaxLines = currentLineCount + paragraph.textLayout.lineCount;

            // Each slice records its character range, its global line range [start, end) and its
            // vertical span [previousHeight, currentHeight).
            lineInfos.add(
                    new ParagraphSlice(
                            paragraph,
                            paragraphInfo.startIndex,
                            paragraphInfo.endIndex,
                            currentLineCount,
                            currentMaxLines,
                            previousHeight,
                            currentHeight));

            currentLineCount = currentMaxLines;
            previousHeight = currentHeight;

            // && binds tighter than ||. Layout stops when a paragraph overflows, or when the line
            // budget is used up exactly while paragraphs remain.
            boolean stopDrawing =
                    // if it doesn't fit in a constraints
                    paragraph.textLayout.hasOverflow ||
                            // hit maxLines
                            currentLineCount == maxLines &&
                                    // with a remaining text
                                    i != ListIndexUtils.getLastIndex((ArrayList) intrinsics.secondary);

            if (stopDrawing) {
                didOverflow = true;
                break;
            }
        }

        // totalLength counts lines laid out, not characters. Paragraphs after an early stop are
        // not included.
        totalHeight = previousHeight;
        totalLength = currentLineCount;
        this.hasOverflow = didOverflow;
        this.lineInfos = lineInfos;

        // Width is the constraint's max width, not the width of the widest line.
        this.width = ConstraintUtils.getMaxWidth(constraints);

        // Boxes are concatenated in paragraph order, and each box is converted by its own slice. A
        // null box stays null.
        final ArrayList<Rect> boundingRects = new ArrayList<>(lineInfos.size());
        final int lineInfoCount = lineInfos.size();
        for (int i = 0; i < lineInfoCount; i++) {
            final ParagraphSlice info = lineInfos.get(i);

            final List<Rect> rects = info.layout.rects;
            final ArrayList<Rect> lineBoundingBoxes =
                    new ArrayList<>(rects.size());
            final int rectsCount = rects.size();

            for (int j = 0; j < rectsCount; j ++) {
                Rect rect = rects.get(j);

                lineBoundingBoxes.add(rect != null ? info.toLocalRect(rect) : null);
            }
            CollectionsUtil.addAllTo(boundingRects, lineBoundingBoxes);
        }

        // pad with nulls so the list is as long as the intrinsics' third list
        ArrayList<Rect> boxes = boundingRects;
        // Paragraphs skipped after an overflow leave the list short. The nulls keep it the same
        // length as the tertiary list.
        if (boundingRects.size() < ((List<Rect>)intrinsics.tertiary).size()) {
            int count = ((List<Rect>)intrinsics.tertiary).size() - boundingRects.size();
            ArrayList<Rect> rects = new ArrayList<>(count);
            for (int i = 0; i < count; i++) {
                rects.add(null);
            }
            boxes = CollectionsKt.plus(boundingRects, rects);
        }

        boundingBoxes = boxes;
    }

    /**
     * Returns the top of the given line.
     *
     * @param lineIndex the index of the line.
     */
    public final float getLineTop(int lineIndex) {
        // lineIndex must lie in [0, totalLength).
        assertLineIndex(lineIndex);

        ParagraphSlice info =
                lineInfos.get(LineSearch.findLineForOffset(lineIndex, lineInfos));

        // A global line index minus the slice's startLine gives the paragraph-local line. Adding
        // top places that line in the whole layout.
        return info.layout.getLineTop(lineIndex - info.startLine) + info.top;
    }

    /**
     * Returns the end offset of the given line.
     *
     * @param lineIndex the index of the line.
     * @param visibleEnd whether to return the end of the visible text of the line.
     */
    public final int getLineEnd(int lineIndex, boolean visibleEnd) {
        assertLineIndex(lineIndex);

        ParagraphSlice info =
                lineInfos.get(LineSearch.findLineForOffset(lineIndex, lineInfos));
        ParagraphLayout paragraph = info.layout;
        int localLine = lineIndex - info.startLine;
        TextLayoutInfo textLayout = paragraph.textLayout;
        int lineEnd;
        if (visibleEnd) {
            Layout layout = textLayout.layout;
            ThreadLocal threadLocal = LayoutCache.threadLocal;
            // Only an END ellipsis shortens the visible end. Example: line start 10 and ellipsis
            // start 4 give 14.
            if (layout.getEllipsisCount(localLine) > 0 && textLayout.ellipsize == TextUtils.TruncateAt.END) {
                // an ellipsized line ends where the ellipsis starts
                int lineStart = layout.getLineStart(localLine);
                lineEnd = layout.getEllipsisStart(localLine) + lineStart;
            } else {
                ItemOwner helper = textLayout.getLayoutHelper();
                Layout helperLayout = (Layout) helper.primary;
                lineEnd = helper.getVisibleLineEnd(helperLayout.getLineEnd(localLine), helperLayout.getLineStart(localLine));
            }
        } else {
            lineEnd = textLayout.getLineEnd(localLine);
        }
        // Adding startIndex turns the paragraph-local offset into an offset in the whole text.
        return lineEnd + info.startIndex;
    }

    /**
     * Returns the line that contains the given character offset.
     *
     * @param offset the character offset for the specified line.
     */
    public final int getLineForOffset(int offset) {
        // Offsets past the end map to the last slice and negative offsets map to the first, so
        // this never fails on range.
        int length = ((TextLayoutResult) intrinsics.primary).text.length();
        ParagraphSlice info =
                lineInfos.get(
                        offset >= length
                                ? lineInfos.size() - 1
                                : offset < 0 ? 0
                                        : LineSearch.searchLineForOffset(offset, lineInfos));
        ParagraphLayout paragraph = info.layout;
        int localOffset = info.toLocalIndex(offset);
        return paragraph.textLayout.getLineForOffset(localOffset) + info.startLine;
    }

    /**
     * Returns the line at the given vertical position.
     *
     * @param vertical the vertical position for the specified line
     */
    public final int getLineForVerticalPosition(float vertical) {
        ParagraphSlice info =
                lineInfos.get(LineSearch.findLineForVertical(lineInfos, vertical));
        int length = info.endIndex - info.startIndex;
        int startLine = info.startLine;
        // An empty paragraph has no lines to search, so its first line is returned.
        if (length == 0) {
            return startLine;
        }
        ParagraphLayout paragraph = info.layout;
        float localVertical = vertical - info.top;
        TextLayoutInfo textLayout = paragraph.textLayout;
        int y = (int) (localVertical - paragraph.topOffset);
        int lineCount = textLayout.lineCount;
        int line;
        // The result is clamped to the paragraph's last line, so a position below the text still
        // returns a valid line.
        if (lineCount <= 0) {
            line = 0;
        } else {
            line = textLayout.layout.getLineForVertical(y - textLayout.topPadding);
            int lastLine = lineCount - 1;
            if (line > lastLine) {
                line = lastLine;
            }
        }
        return line + startLine;
    }

    /**
     * Returns the right edge of the given line.
     *
     * @param lineIndex the index of the line.
     */
    public final float getLineRight(int lineIndex) {
        assertLineIndex(lineIndex);

        ParagraphSlice info = lineInfos.get(
                LineSearch.findLineForOffset(lineIndex, lineInfos));

        return info.layout.getLineRight(lineIndex - info.startLine);
    }

    /**
     * Returns the character offset closest to the given position.
     *
     * @param position the position packed as two floats, x in the high and y in the low bits
     */
    public final int getOffsetForPosition(long position) {
        // position packs x in the high 32 bits and y in the low 32 bits. Only y is needed to pick
        // the paragraph.
        int yBits = (int) (position & 0xffffffffL);
        float y = Float.intBitsToFloat(yBits);
        ParagraphSlice info =
                lineInfos.get(LineSearch.findLineForVertical(lineInfos, y));
        int endIndex = info.endIndex;
        int startIndex = info.startIndex;
        // An empty paragraph resolves to its start offset.
        if (endIndex - startIndex == 0) {
            return startIndex;
        }
        ParagraphLayout paragraph = info.layout;
        float x = Float.intBitsToFloat((int) (position >> 32));
        float localY = Float.intBitsToFloat(yBits) - info.top;
        // The position is repacked with y made local to the paragraph, while x is kept.
        long localPosition = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(localY) & 0xffffffffL;
        TextLayoutInfo textLayout = paragraph.textLayout;
        int localVertical = (int) (Float.intBitsToFloat((int) (0xffffffffL & localPosition)) - paragraph.topOffset);
        int line = textLayout.layout.getLineForVertical(localVertical - textLayout.topPadding);
        int lineCount = textLayout.lineCount;
        Layout layout = textLayout.layout;
        int offset;
        // A line at or past lineCount maps to the end of this paragraph's text.
        if (line >= lineCount) {
            offset = layout.getText().length();
        } else {
            float localX = Float.intBitsToFloat((int) (localPosition >> 32));
            // The line's horizontal padding is subtracted before the hit test.
            offset = layout.getOffsetForHorizontal(line, textLayout.getHorizontalPadding(line) * -1.0F + localX);
        }
        return offset + startIndex;
    }

    /**
     * Returns the text range covered by the given rect.
     *
     * @param rect target rect.
     * @param granularity the granularity of the range.
     * @param inclusionStrategy the strategy for which bounding boxes to include.
     */
    public final long getRangeForRect(
            Rect rect,
            int granularity,
            ReportTransportAdapter inclusionStrategy) {

        int start = LineSearch.findLineForVertical(lineInfos, rect.top);

        // Short path: the rect ends inside the first paragraph, or there is no later paragraph to
        // span into.
        if (lineInfos.get(start).bottom >= rect.bottom ||
                start == lineInfos.size() - 1) {
            ParagraphSlice info = lineInfos.get(start);
            // shift the rect by (0, -top), packed as two floats
            Rect translatedRect = rect.offset(Float.floatToRawIntBits(-info.top) & 0xffffffffL);
            long range = info.layout.getRangeForRect(
                    translatedRect,
                    granularity,
                    inclusionStrategy);
            return info.shiftRange(range, true);
        }

        // the rect spans several paragraphs: take the first hit from the top and the last from the bottom
        int end = LineSearch.findLineForVertical(
                lineInfos, rect.bottom);

        long startLong = PackedRange.UNSET;
        // Walks down from the top paragraph until one returns a range. start ends one past that
        // paragraph.
        while (PackedRange.isEqual(startLong, PackedRange.UNSET) && start <= end) {
            ParagraphSlice info = lineInfos.get(start);
            Rect translatedRect = rect.offset(Float.floatToRawIntBits(-info.top) & 0xffffffffL);
            startLong = info.shiftRange(
                    info.layout.getRangeForRect(translatedRect, granularity, inclusionStrategy),
                    true);
            start++;
        }

        if (PackedRange.isEqual(startLong, PackedRange.UNSET)) {
            return PackedRange.UNSET;
        }

        long endLong = PackedRange.UNSET;
        // Walks up from the bottom but never back to the paragraph that gave startLong. If nothing
        // else hits, the start range alone is returned.
        while (PackedRange.isEqual(endLong, PackedRange.UNSET) && start <= end) {
            ParagraphSlice info = lineInfos.get(end);
            Rect translatedRect = rect.offset(Float.floatToRawIntBits(-info.top) & 0xffffffffL);
            endLong = info.shiftRange(
                    info.layout.getRangeForRect(translatedRect, granularity, inclusionStrategy),
                    true);
            end--;
        }

        if (PackedRange.isEqual(endLong, PackedRange.UNSET)) {
            return startLong;
        }

        // Combines the start of the first hit with the end of the last hit.
        return NumericUtils.packRange(
                (int) (startLong >> 32),
                (int) (endLong & 0xffffffffL));
    }

    /**
     * Paints all paragraphs one below the other.
     *
     * @param canvas the canvas.
     * @param color the color to be applied.
     * @param shadow the shadow to be applied.
     * @param textDecoration the decorations to be applied.
     * @param drawStyle how the text should be painted
     */
    public final void paint(
            Canvas canvas,
            long color,
            Shadow shadow,
            TextDecoration textDecoration,
            CoroutineBase drawStyle) {
        // save and restore keep the per-paragraph translations from leaking to the caller. Each
        // paragraph is drawn and then the canvas moves down by its height.
        canvas.save();

        int lineInfoCount = lineInfos.size();
        for (int i = 0; i < lineInfoCount; i++) {
            ParagraphSlice info = lineInfos.get(i);
            info.layout.paint(canvas, color, shadow, textDecoration, drawStyle);
            canvas.translate(0f, info.layout.height);
        }

        canvas.restore();
    }

    public final void assertCharOffset(int offset) {
        TextLayoutResult source = (TextLayoutResult) intrinsics.primary;
        // Half-open range: offset must be below the text length.
        boolean correctCharOffset = offset >= 0 && offset < source.text.length();
        if (!correctCharOffset) {
            Preconditions.fail(
                    "offset("
                            + offset
                            + ") is "
                            + "out of bounds [0, "
                            + source.text.length()
                            + ")");
        }
    }

    public final void assertOffsetInclusive(int offset) {
        TextLayoutResult source = (TextLayoutResult) intrinsics.primary;
        // Inclusive range: offset may equal the text length, the position after the last
        // character.
        boolean correctCharOffset = offset >= 0 && offset <= source.text.length();
        if (!correctCharOffset) {
            Preconditions.fail(
                    "offset("
                            + offset
                            + ") is "
                            + "out of bounds [0, "
                            + source.text.length()
                            + "]");
        }
    }

    public final void assertLineIndex(int lineIndex) {
        // Only lines actually laid out count; lines cut off by maxLines or overflow are out of
        // range.
        int lineCount = totalLength;
        boolean correctLineIndex = lineIndex >= 0 && lineIndex < lineCount;

        if (!correctLineIndex) {
            Preconditions.fail(
                    "lineIndex("
                            + lineIndex
                            + ") is out of bounds [0, "
                            + lineCount
                            + ")");
        }
    }
}
