/*
 * A Converter whose behaviour depends on which constructor built it. Mode 0 draws content, brushes
 * and a thin bar along the bottom edge. Mode 1 runs a placement task and then reads a state value.
 * Mode 2 writes the character bounding boxes of a selection within one paragraph into a float
 * array. The constructors store their arguments in the shared primary, secondary, tertiary and
 * extra fields, and convert casts them back by mode. In mode 2 the CalendarBuilder offset and the
 * FloatHolder value are running totals, so calls for successive paragraphs must come in paragraph
 * order with the same two objects.
 */
package unnamed;

import android.text.Layout;

import java.util.ArrayList;

public final class TextBoundsOp implements Converter {
    public final byte mode;
    public final Object primary;
    public final Object secondary;
    /**
     * A packed selection range in mode 2, the long handed to the render task in mode 1, and the
     * first value passed to drawArcDefaults in mode 0.
     */
    public final long extra;
    public final Object tertiary;

    /**
     * Mode 2: a packed selection range, the target array, a write-position holder and a height
     * accumulator.
     */
    public TextBoundsOp(long selection, float[] fArr, CalendarBuilder algorithmIdentifier, FloatHolder floatHolder) {
        this.mode = (byte) 2;
        this.extra = selection;
        this.primary = fArr;
        this.secondary = algorithmIdentifier;
        this.tertiary = floatHolder;
    }

    public TextBoundsOp(InterceptorChain rh, ArrayList arrayList, long j, Provider2 nf) {
        this.mode = (byte) 1;
        this.primary = rh;
        this.secondary = arrayList;
        this.extra = j;
        this.tertiary = nf;
    }

    public TextBoundsOp(BrushApplier sc, ComposeColor b, BrushApplier sc2, long j) {
        this.mode = (byte) 0;
        this.primary = sc;
        this.tertiary = b;
        this.secondary = sc2;
        this.extra = j;
    }

    @Override // unnamed.Converter
    public final Object convert(Object obj) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.tertiary;
        Object obj4 = this.secondary;
        Object obj5 = this.primary;
        switch (b) {
            case 0: {
                BrushApplier sc = (BrushApplier) obj5;
                ComposeColor b2 = (ComposeColor) obj3;
                BrushApplier sc2 = (BrushApplier) obj4;
                DelegatingDrawScope drawScopedeg = (DelegatingDrawScope) obj;
                DrawScope drawScopem0m = drawScopedeg.drawScope;
                drawScopedeg.drawContentNodes();
                DrawScope.drawPathDefaults(drawScopedeg, sc, 0L, 0L, 0.0f, null, 0, 126);
                // sc is always drawn; sc2 is drawn over it only when b2 is not null.
                if (b2 != null) {
                    DrawScope.drawPathDefaults(drawScopedeg, sc2, 0L, 0L, 0.0f, null, 0, 126);
                }
                // Packed offset (0, height - 1px) and packed size (width, 3px)
                long topLeft = Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScopem0m.getSize() & 4294967295L)) - drawScopedeg.toPx(1.0f))
                        & 4294967295L;
                // Sizes pack width in the high 32 bits and height in the low 32; e.g. width 400,
                // height 100, toPx(1) = 2 and toPx(3) = 6 give top 98 and a bar of size (400, 6),
                // which starts above the bottom edge and extends past it.
                float width = Float.intBitsToFloat((int) (drawScopem0m.getSize() >> 32));
                float thickness = drawScopedeg.toPx(3.0f);
                long size = (long) Float.floatToRawIntBits(width) << 32
                        | Float.floatToRawIntBits(thickness) & 4294967295L;
                DrawScope.drawArcDefaults(drawScopedeg, this.extra, topLeft, size, 0.0f, null, 120);
                return unit;
            }
            case 1: {
                InterceptorChain rh = (InterceptorChain) obj5;
                ArrayList arrayList = (ArrayList) obj4;
                Provider2 nf = (Provider2) obj3;
                ((AbstractPlaceable) obj).runWithPlacingFlag(new RenderTask((byte) 2, this.extra, arrayList, nf));
                NodeApplier nodeApplier = rh.app;
                SnapshotMutableState snapshotMutableState = nodeApplier.valueHolder;
                snapshotMutableState.getValue();
                return unit;
            }
            default: {
                float[] fArr2 = (float[]) obj5;
                CalendarBuilder algorithmIdentifier = (CalendarBuilder) obj4;
                FloatHolder floatHolder = (FloatHolder) obj3;
                TextRange textRange = (TextRange) obj;
                int start = textRange.start;
                ParagraphInfo paragraphInfo2 = textRange.paragraph;
                int end = textRange.end;
                long j = this.extra;
                // Clamp the selection to this paragraph and convert it to local offsets
                int startOffset = start > Range.getStart(j) ? textRange.start : Range.getStart(j);
                int end3 = end >= Range.getEnd(j) ? Range.getEnd(j) : end;
                // E.g. a paragraph spanning 10 to 20 and a selection of 5 to 15 clamp to 10 and 15
                // before toOffset converts them.
                long jPackRange = NumericUtils.packRange(textRange.toOffset(startOffset), textRange.toOffset(end3));
                int i15 = algorithmIdentifier.offset;
                TextLayoutHelper textLayoutHelper = paragraphInfo2.helper;
                int start4 = Range.getStart(jPackRange);
                int end4 = Range.getEnd(jPackRange);
                Layout layout = textLayoutHelper.layout;
                int length = layout.getText().length();
                // Each check reports through TextValidation.fail: the start must lie inside the
                // text, and the end must come after the start without passing the text length.
                if (start4 < 0) {
                    TextValidation.fail("startOffset must be > 0");
                }
                if (start4 >= length) {
                    TextValidation.fail("startOffset must be less than text length");
                }
                if (end4 <= start4) {
                    TextValidation.fail("endOffset must be greater than startOffset");
                }
                if (end4 > length) {
                    TextValidation.fail("endOffset must be smaller or equal to text length");
                }
                // Four floats per character, so 5 characters need 20 slots from the write position
                // on.
                int i16 = (end4 - start4) << 2;
                if (fArr2.length - i15 < i16) {
                    TextValidation.fail("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 4");
                }
                int lineForOffset = textLayoutHelper.getLineForOffset(start4);
                // end4 - 1 is the last character included, since the range is half-open; using
                // end4 could pick the following line when the range ends at a line break.
                int lineForOffset2 = textLayoutHelper.getLineForOffset(end4 - 1);
                LinePositionCache linePositionCache = new LinePositionCache(textLayoutHelper);
                if (lineForOffset <= lineForOffset2) {
                    int i17 = i15;
                    int i18 = lineForOffset;
                    while (true) {
                        int lineStart = layout.getLineStart(i18);
                        int lineEnd = textLayoutHelper.getLineEnd(i18);
                        // Only this line's characters inside the range are visited, and the write
                        // index i17 keeps running across lines so the boxes stay in character
                        // order.
                        int iMax = Math.max(start4, lineStart);
                        int iMin = Math.min(end4, lineEnd);
                        float lineTop = textLayoutHelper.getLineTop(i18);
                        float lineBottom = textLayoutHelper.getLineBottom(i18);
                        // Android's Layout reports 1 for a left-to-right paragraph.
                        boolean z3 = layout.getParagraphDirection(i18) == 1;
                        while (iMax < iMin) {
                            boolean zIsRtlCharAt = layout.isRtlCharAt(iMax);
                            float f5;
                            float f6;
                            // For a left-to-right character the position at its offset is the left
                            // edge and the next offset gives the right edge; for a right-to-left
                            // character the two swap. The last flag is true only when the
                            // character's direction matches the paragraph's.
                            if (z3) {
                                if (!zIsRtlCharAt) {
                                    f5 = linePositionCache.getCachedPosition(iMax, false, false, true);
                                    f6 = linePositionCache.getCachedPosition(iMax + 1, true, true, true);
                                } else if (zIsRtlCharAt) {
                                    f6 = linePositionCache.getCachedPosition(iMax, false, false, false);
                                    f5 = linePositionCache.getCachedPosition(iMax + 1, true, true, false);
                                } else {
                                    f5 = linePositionCache.getCachedPosition(iMax, false, false, false);
                                    f6 = linePositionCache.getCachedPosition(iMax + 1, true, true, false);
                                }
                            } else if (zIsRtlCharAt) {
                                f6 = linePositionCache.getCachedPosition(iMax, false, false, true);
                                f5 = linePositionCache.getCachedPosition(iMax + 1, true, true, true);
                            } else {
                                f5 = linePositionCache.getCachedPosition(iMax, false, false, false);
                                f6 = linePositionCache.getCachedPosition(iMax + 1, true, true, false);
                            }
                            // Each character takes four slots: left, top, right, bottom
                            fArr2[i17] = f5;
                            fArr2[i17 + 1] = lineTop;
                            fArr2[i17 + 2] = f6;
                            fArr2[i17 + 3] = lineBottom;
                            i17 += 4;
                            iMax++;
                        }
                        if (i18 == lineForOffset2) {
                            break;
                        }
                        i18++;
                    }
                }
                // With hasExtraLine set, every box is stretched to the whole paragraph, with top 0
                // and bottom at the paragraph height, in place of the line bounds.
                if (paragraphInfo2.hasExtraLine) {
                    int end5 = Range.getEnd(jPackRange) - Range.getStart(jPackRange);
                    for (int i20 = 0; i20 < end5; i20++) {
                        int i21 = (i20 << 2) + i15;
                        fArr2[i21 + 1] = 0.0f;
                        fArr2[i21 + 3] = paragraphInfo2.height;
                    }
                }
                int end6 = algorithmIdentifier.offset + ((Range.getEnd(jPackRange) - Range.getStart(jPackRange)) << 2);
                // Shift top and bottom by the height of the preceding paragraphs
                for (int i22 = algorithmIdentifier.offset; i22 < end6; i22 += 4) {
                    // E.g. preceding paragraphs totalling 40 turn a box spanning 0 to 20 into 40
                    // to 60.
                    int i23 = i22 + 1;
                    float top = fArr2[i23];
                    float f18 = floatHolder.value;
                    fArr2[i23] = top + f18;
                    fArr2[i22 + 3] += f18;
                }
                // Advance the shared write position and add this paragraph's height, so the next
                // paragraph writes after these boxes and below this paragraph.
                algorithmIdentifier.offset = end6;
                floatHolder.value += paragraphInfo2.height;
                return unit;
            }
        }
    }
}
