/*
 * Runs one of two unrelated jobs, picked by the constructor. Variant 0 places a child placeable
 * for a shared-transition node; variant 1 draws a line chart of season numbers onto a DrawScope.
 * Both constructors fill the same slots, three of them packed longs, and convert casts them back
 * according to the variant. In the chart branch, season numbers become points and the points
 * become a smoothed curve. The curve is filled beneath with a fading gradient, stroked, marked
 * with dots and labelled with the matching text from labels.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import tv.trakt.trakt.common.model.Season;

public final class SeasonChartContent implements Converter {
    /**
     * Set to 0 for placement and 1 for the chart; convert takes the chart path for any non-zero
     * value.
     */
    public final byte variant;
    public final Object owner;
    public final Object source;
    /**
     * The packed longs are the fill, line and point colours for the chart, or the size, container
     * size and alignment offset for placement.
     */
    public final long firstPacked;
    public final long secondPacked;
    public final Object target;
    public final long thirdPacked;
    public final Object extra;

    /**
     * Chart constructor: seasons and labels are read in step by index, so labels needs at least
     * one entry per season or the label loop fails on ArrayList.get.
     */
    public SeasonChartContent(ItemList seasons, long fillColor, long lineColor, long pointColor, TextMeasurer textMeasurer,
            ArrayList labels, TextStyle3 labelStyle) {
        this.variant = 1;
        this.owner = seasons;
        this.firstPacked = fillColor;
        this.secondPacked = lineColor;
        this.thirdPacked = pointColor;
        this.source = textMeasurer;
        this.target = labels;
        this.extra = labelStyle;
    }

    /**
     * Placement constructor: size and containerSize are later combined by the current transition,
     * and alignmentOffset is added to the result.
     */
    public SeasonChartContent(SharedTransitionNode sharedTransitionNode, SuspendedStateHolder animatedOffset, long unusedValue,
            long size, long containerSize, AbstractPlaceable2 placeable, long alignmentOffset, ContinuationLambda layerBlock) {
        this.variant = 0;
        this.owner = sharedTransitionNode;
        this.source = animatedOffset;
        this.firstPacked = size;
        this.secondPacked = containerSize;
        this.target = placeable;
        this.thirdPacked = alignmentOffset;
        this.extra = layerBlock;
    }

    @Override
    public final Object convert(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                {
                    SharedTransitionNode thisBound = (SharedTransitionNode) this.owner;
                    SuspendedStateHolder animatedOffset = (SuspendedStateHolder) this.source;
                    AbstractPlaceable2 nodePlaceable = (AbstractPlaceable2) this.target;
                    ContinuationLambda block = (ContinuationLambda) this.extra;
                    AbstractPlaceable placeable = (AbstractPlaceable) obj;
                    TransformStateMachine transformStateMachine = thisBound.sharedBounds;
                    long offset;
                    // A missing animated offset counts as zero; otherwise the IntOffset's packed
                    // x/y value is used as it is.
                    if (animatedOffset != null) {
                        offset = ((IntOffset) animatedOffset.getValue()).packedValue;
                    } else {
                        offset = 0L;
                    }
                    transformStateMachine.isMutating();
                    // The offset is always written to offsetStart, but to animationStart only
                    // while isMutating() reports true.
                    transformStateMachine.offsetStart = offset;
                    transformStateMachine.isMutating();
                    if (transformStateMachine.isMutating()) {
                        transformStateMachine.animationStart = offset;
                    }
                    CombineOperation size = thisBound.currentTransition;
                    long lookaheadOffset;
                    // Without a current transition the lookahead offset is zero; with one, combine
                    // gets the size, the container size and left-to-right direction.
                    if (size != null) {
                        LayoutDirection dir = LayoutDirection.Ltr;
                        lookaheadOffset = size.combine(this.firstPacked, this.secondPacked, dir);
                    } else {
                        lookaheadOffset = 0L;
                    }
                    long calculatedOffset = IntOffset.plus(lookaheadOffset, offset);
                    long alignmentOffset = this.thirdPacked;
                    placeable.applyLayerFlags(nodePlaceable);
                    // x and y are packed into the high and low 32 bits and are added separately
                    nodePlaceable.placeAt(IntOffset.plus((long) ((int) (calculatedOffset >> 32) + (int) (alignmentOffset >> 32)) << 32
                            | (int) (calculatedOffset & 0xffffffffL) + (int) (alignmentOffset & 0xffffffffL) & 0xffffffffL,
                            nodePlaceable.placementOffset), 0.0F, block);
                    return unit;
                }
            default:
                {
                    Iterable items = (ItemList) this.owner;
                    TextMeasurer measurer = (TextMeasurer) this.source;
                    ArrayList labels = (ArrayList) this.target;
                    TextStyle3 labelStyle = (TextStyle3) this.extra;
                    DrawScope draw = (DrawScope) obj;
                    draw.getClass();
                    // Collects each season's number; the initial capacity comes from
                    // ListUtils3.sizeOrDefault with 10.
                    ArrayList seasonNumbers = new ArrayList<>(ListUtils3.sizeOrDefault(items, 10));
                    for (Season season : (Iterable<Season>) items) {
                        seasonNumbers.add(Integer.valueOf(season.number.getValue()));
                    }
                    Iterator iterator = seasonNumbers.iterator();
                    // Finds the smallest season number by pairwise compareTo; on a tie the earlier
                    // value is kept.
                    if (iterator.hasNext()) {
                        Comparable minValue = (Comparable) iterator.next();
                        while (iterator.hasNext()) {
                            Comparable candidate = (Comparable) iterator.next();
                            if (minValue.compareTo(candidate) > 0) {
                                minValue = candidate;
                            }
                        }
                        int minSeason = ((Number) minValue).intValue();
                        // The vertical range is the last season number minus the smallest, raised
                        // to at least 1 so a single season or equal numbers never divide by zero;
                        // for seasons 1 to 4 it is 3.
                        int range = ((Number) CollectionUtils.last(seasonNumbers)).intValue() - minSeason;
                        if (range < 1) {
                            range = 1;
                        }
                        // radius is 20 dp in px and pads the top of the chart; chartHeight is 40%
                        // of the canvas height, taken from the low 32 bits of getSize(), while
                        // width comes from the high 32 bits.
                        float radius = draw.toPx(20.0F);
                        float chartHeight = Float.intBitsToFloat((int) (draw.getSize() & 0xffffffffL)) * 0.4F;
                        // The width is split into one gap fewer than there are seasons, with at
                        // least one gap: 4 seasons on 300 px give 100 px each, and a single season
                        // gets the full width.
                        float chartWidthPerSeason = Float.intBitsToFloat((int) (draw.getSize() >> 32)) / Math.max(seasonNumbers.size() - 1, 1);
                        ArrayList points = new ArrayList<>(ListUtils3.sizeOrDefault(seasonNumbers, 10));
                        int seasonCount = seasonNumbers.size();
                        int index = 0;
                        int position = 0;
                        while (position < seasonCount) {
                            Object item = seasonNumbers.get(position);
                            position++;
                            int nextIndex = index + 1;
                            // Index overflow guard: once the counter wraps negative,
                            // throwIndexOverflow is called before any point is built.
                            if (index < 0) {
                                ListUtils3.throwIndexOverflow();
                                throw null;
                            }
                            int seasonNumber = ((Number) item).intValue();
                            // x is the index times the per-season width, and y puts the smallest
                            // season lowest. On a 300 by 200 px canvas with range 3, chartHeight
                            // is 80, so season 4 at index 3 lands at (300, r) and season 1 at (0,
                            // 80 + r), where r is the radius.
                            long x = Float.floatToRawIntBits(index * chartWidthPerSeason);
                            int y = Float.floatToRawIntBits((1.0F - (float) (seasonNumber - minSeason) / range)
                                    * chartHeight + radius);
                            // The Offset packs the float bits of x in the high 32 bits and those
                            // of y in the low 32.
                            points.add(new Offset(x << 32 | y & 0xffffffffL));
                            index = nextIndex;
                        }
                        PathWrapper path = PathUtils.createPath();
                        // points is non-empty here because the season list was, so first() always
                        // has an element.
                        path.moveTo(Float.intBitsToFloat((int) (((Offset) CollectionUtils.first(points)).packedValue >> 32)),
                                Float.intBitsToFloat((int) (((Offset) CollectionUtils.first(points)).packedValue & 0xffffffffL)));
                        int pointCount = points.size();
                        // smooth curve: both control points sit halfway between neighbouring points
                        for (int i = 1; i < pointCount; i++) {
                            // controlX is the midpoint of the two x values; the first control
                            // point keeps the previous y and the second keeps the current y, so
                            // each segment leaves and arrives level.
                            long point = ((Offset) points.get(i - 1)).packedValue;
                            long currentPoint = ((Offset) points.get(i)).packedValue;
                            float previousX = Float.intBitsToFloat((int) (point >> 32));
                            int currentXBits = (int) (currentPoint >> 32);
                            float controlX = (Float.intBitsToFloat(currentXBits) + previousX) / 2.0F;
                            float previousY = Float.intBitsToFloat((int) (point & 0xffffffffL));
                            int currentYBits = (int) (currentPoint & 0xffffffffL);
                            float currentY = Float.intBitsToFloat(currentYBits);
                            float endX = Float.intBitsToFloat(currentXBits);
                            float endY = Float.intBitsToFloat(currentYBits);
                            path.path.cubicTo(controlX, previousY, controlX, currentY, endX, endY);
                        }
                        PathWrapper linePath = PathUtils.createPath();
                        // The fill outline copies the curve, runs to the bottom-right corner and
                        // then the bottom-left corner, and closes back to the curve's start.
                        PathWrapper.addPath$default(linePath, path);
                        linePath.lineTo(Float.intBitsToFloat((int) (draw.getSize() >> 32)),
                                Float.intBitsToFloat((int) (draw.getSize() & 0xffffffffL)));
                        linePath.lineTo(0.0F, Float.intBitsToFloat((int) (draw.getSize() & 0xffffffffL)));
                        linePath.close();
                        ComposeColor[] gradientColors = new ComposeColor[2];
                        // The gradient starts at the fill colour with alpha 0.95 and ends at
                        // ComposeColor(0L).
                        long fadedColor = ComposeColor.withAlpha(0.95F, this.firstPacked);
                        gradientColors[0] = new ComposeColor(fadedColor);
                        gradientColors[1] = new ComposeColor(0L);
                        List colors = ListUtils3.listOf(gradientColors);
                        DrawScope.drawRasterizedDefaults$default(draw, linePath, new LinearGradientShader(colors, null, 0L, 2139095040L),
                                0.0F, null, 60);
                        DrawOptions stroke = new DrawOptions(draw.toPx(2.0F), 0.0F, 1, 0, null, 26);
                        // The curve is stroked in the line colour at 2 dp on top of the fill,
                        // because the fill is drawn first.
                        DrawScope.drawVectorDefaults$default(draw, path, this.secondPacked, 0.0F, stroke, 52);
                        int dotCount = points.size();
                        int dotIndex = 0;
                        long color;
                        while (true) {
                            // color is re-read from thirdPacked on every pass and kept after the
                            // loop, so the labels are drawn in the point colour.
                            color = this.thirdPacked;
                            if (dotIndex >= dotCount) {
                                break;
                            }
                            Object item = points.get(dotIndex);
                            dotIndex++;
                            long center = ((Offset) item).packedValue;
                            // Each point gets two circles of 2 dp radius in the point colour: one
                            // with default options and one with a 1.5 dp DrawOptions.
                            DrawScope.drawCircleFilledDefaults$default(draw, color, draw.toPx(2.0F), center, 0.0F, null, 0, 120);
                            DrawScope.drawCircleFilledDefaults$default(draw, color, draw.toPx(2.0F), center, 0.0F,
                                    new DrawOptions(draw.toPx(1.5F), 0.0F, 0, 0, null, 30), 0, 104);
                        }
                        int labelCount = points.size();
                        int labelPosition = 0;
                        int labelIndex = 0;
                        while (labelPosition < labelCount) {
                            Object item = points.get(labelPosition);
                            labelPosition++;
                            int nextLabelIndex = labelIndex + 1;
                            if (labelIndex < 0) {
                                ListUtils3.throwIndexOverflow();
                                throw null;
                            }
                            long point = ((Offset) item).packedValue;
                            TextLayoutInfo layout = TextMeasurer.measure$default(measurer,
                                    new AnnotatedText((String) labels.get(labelIndex)), labelStyle, 0, false, 0, 0L, null,
                                    null, null, null, 4092);
                            long textSize = layout.size;
                            float pointX = Float.intBitsToFloat((int) (point >> 32));
                            float textWidth = (int) (textSize >> 32);
                            // The label is centred on the point's x and handed to
                            // DelayHelper.clamp with bounds 0 and the canvas width minus the text
                            // width; text width and height come from the integer halves of
                            // layout.size.
                            float leftX = DelayHelper.clamp(pointX - textWidth / 2.0F, 0.0F,
                                    Float.intBitsToFloat((int) (draw.getSize() >> 32)) - textWidth);
                            // labelY sits 6 dp plus the text height above the point and is floored
                            // at 0, so labels on top points stay on the canvas.
                            float labelY = Float.intBitsToFloat((int) (point & 0xffffffffL)) - draw.toPx(6.0F)
                                    - (int) (textSize & 0xffffffffL);
                            if (labelY < 0.0F) {
                                labelY = 0.0F;
                            }
                            // The label's top-left corner is packed as float bits, x high and y
                            // low, the same way as the points.
                            RenderUtils.drawLayer$default(draw, layout, color,
                                    (long) Float.floatToRawIntBits(leftX) << 32 | Float.floatToRawIntBits(labelY) & 0xffffffffL,
                                    248);
                            labelIndex = nextLabelIndex;
                        }
                        return unit;
                    }
                    // An empty season list skips all drawing, calls Preconditions6.check() and
                    // returns null instead of Unit.
                    Preconditions6.check();
                    return null;
                }
        }
    }
}
