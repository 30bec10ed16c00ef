/*
 * Holds layout measure policies in one class, choosing the behaviour from a byte kind fixed at
 * construction. measure measures children as the kind requires, works out the parent's width and
 * height from them and from the packed constraints, and returns scope.createSizedBasic with an
 * empty value map and a placement object. The placeables and computed offsets go into that
 * placement object. Several kinds turn fixed sizes into pixels through scope.roundToPx or
 * scope.toPx first.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MeasurePolicyType implements LayoutMeasurePolicy {

    /**
     * These are shared instances for kinds 0 to 11. spacer is a CaseDispatcher rather than a
     * policy, used as the placement object for kind 4.
     */
    public static final MeasurePolicyType stack;
    public static final MeasurePolicyType column;
    public static final MeasurePolicyType row;
    public static final MeasurePolicyType flow;
    public static final MeasurePolicyType wrap;
    public static final CaseDispatcher spacer;
    public static final MeasurePolicyType dialog;
    public static final MeasurePolicyType alert;
    public static final MeasurePolicyType title;
    public static final MeasurePolicyType actions;
    public static final MeasurePolicyType text;
    public static final MeasurePolicyType icon;
    public static final MeasurePolicyType slider;
    /**
     * Selects the branch in measure: kinds 0 to 13 each have a branch, and any other value falls
     * to the last branch, which splits the height.
     */
    public final byte kind;

    public MeasurePolicyType(byte b) {
        this.kind = b;
    }

    @Override
    public final ViewState measure(SizedFactory scope, List measurables, long constraints) {
        switch(this.kind) {
            // Each child is measured with the full constraints, and the parent takes the widest
            // width and the tallest height. For example, children of 100×40 and 60×80 give a
            // 100×80 parent.
            case 0: {
                ArrayList placeables = new ArrayList(measurables.size());
                int count = measurables.size();
                int width = 0;
                int height = 0;
                for(int index = 0; index < count; ++index) {
                    AbstractPlaceable placeable = ((Measurer)measurables.get(index)).measure(constraints);
                    width = Math.max(width, placeable.measuredWidth);
                    height = Math.max(height, placeable.measuredHeight);
                    placeables.add(placeable);
                }
                // With no children both maxima would stay 0, so the parent uses the minimum size
                // the constraints allow instead.
                if(measurables.isEmpty()) {
                    width = ConstraintUtils.minWidth(constraints);
                    height = ConstraintUtils.minHeight(constraints);
                }
                return scope.createSizedBasic(width, height, EmptyValueMap.INSTANCE, new BatchActionFunction(placeables, ((byte)0)));
            }
            // Sizes the same way as kind 0, but no children give 0×0 with the shared unitOnly
            // placement, and one child gets a single-placeable action with no list built.
            case 1: {
                int count = measurables.size();
                switch(count) {
                    case 0: {
                        return scope.createSizedBasic(0, 0, EmptyValueMap.INSTANCE, Mapper.unitOnly);
                    }
                    case 1: {
                        AbstractPlaceable placeable = ((Measurer)measurables.get(0)).measure(constraints);
                        return scope.createSizedBasic(placeable.measuredWidth, placeable.measuredHeight, EmptyValueMap.INSTANCE, new SinglePlaceableAction(placeable, ((byte)0)));
                    }
                    default: {
                        ArrayList placeables = new ArrayList(measurables.size());
                        int size = measurables.size();
                        int width = 0;
                        int height = 0;
                        for(int index = 0; index < size; ++index) {
                            AbstractPlaceable placeable = ((Measurer)measurables.get(index)).measure(constraints);
                            width = Math.max(width, placeable.measuredWidth);
                            height = Math.max(height, placeable.measuredHeight);
                            placeables.add(placeable);
                        }
                        return scope.createSizedBasic(width, height, EmptyValueMap.INSTANCE, new PlaceableListAction(placeables, ((byte)2)));
                    }
                }
            }
            // Measures every child but ignores their sizes, so the parent always fills the maximum
            // width and height.
            case 2: {
                ArrayList placeables = new ArrayList(measurables.size());
                int count = measurables.size();
                for(int index = 0; index < count; ++index) {
                    placeables.add(((Measurer)measurables.get(index)).measure(constraints));
                }
                return scope.createSizedBasic(ConstraintUtils.maxWidth(constraints), ConstraintUtils.maxHeight(constraints), EmptyValueMap.INSTANCE, new BatchActionFunction(placeables, ((byte)2)));
            }
            // Measures no children and takes the minimum allowed size; kinds 5 and 11 do the same
            // with other placement objects.
            case 3: {
                return scope.createSizedBasic(ConstraintUtils.minWidth(constraints), ConstraintUtils.minHeight(constraints), EmptyValueMap.INSTANCE, new ModuleInitializer2(((byte)6)));
            }
            case 4: {
                return scope.createSizedBasic(ConstraintUtils.maxWidth(constraints), ConstraintUtils.maxHeight(constraints), EmptyValueMap.INSTANCE, MeasurePolicyType.spacer);
            }
            case 5: {
                return scope.createSizedBasic(ConstraintUtils.minWidth(constraints), ConstraintUtils.minHeight(constraints), EmptyValueMap.INSTANCE, new TraktSetupBlock(((byte)4)));
            }
            // The first child sets the size. A second child, if present, is measured at exactly
            // that width with no height limit and stacked below with a gap; children after the
            // second are ignored.
            case 6: {
                AbstractPlaceable mainPlaceable = ((Measurer)ListExtensions.first(measurables)).measure(ConstraintUtils.constraintsOf(constraints, 0, 0, 0, 0, 10));
                List candidates = measurables;
                // Dropping the list when it holds fewer than two children keeps get(1) in range.
                if(measurables.size() <= 1) {
                    candidates = null;
                }
                Measurer secondary = candidates == null ? null : ((Measurer)candidates.get(1));
                AbstractPlaceable secondaryPlaceable = null;
                if(secondary != null) {
                    int mainWidth = mainPlaceable.measuredWidth;
                    if(mainWidth < 0) {
                        LayoutChecks.invalidArgument("width(" + mainWidth + ") must be >= 0");
                    }
                    // Width is fixed to mainWidth as both minimum and maximum, while height may
                    // range from 0 to Integer.MAX_VALUE.
                    secondaryPlaceable = secondary.measure(ConstraintBuilder.of(mainWidth, mainWidth, 0, 0x7FFFFFFF));
                }
                // For example, a 20 px second child with MinItemHeight rounding to 48 px gives
                // extraHeight 68, so a 100 px first child yields a 168 px parent.
                int extraHeight = secondaryPlaceable == null ? 0 : secondaryPlaceable.measuredHeight + scope.roundToPx(ReactionsComposables.MinItemHeight);
                return scope.createSizedBasic(mainPlaceable.measuredWidth, mainPlaceable.measuredHeight + extraHeight, EmptyValueMap.INSTANCE, new ActionRunner4(secondaryPlaceable, mainPlaceable, extraHeight));
            }
            // Sizes the same way as kind 0 but has no empty-list fallback, so no children give
            // 0×0.
            case 7: {
                ArrayList placeables = new ArrayList(measurables.size());
                int count = measurables.size();
                int width = 0;
                int height = 0;
                for(int index = 0; index < count; ++index) {
                    AbstractPlaceable placeable = ((Measurer)measurables.get(index)).measure(constraints);
                    width = Math.max(width, placeable.measuredWidth);
                    height = Math.max(height, placeable.measuredHeight);
                    placeables.add(placeable);
                }
                return scope.createSizedBasic(width, height, EmptyValueMap.INSTANCE, new BatchActionFunction(placeables, ((byte)9)));
            }
            // An axis is filled only when the constraints bound it; an unbounded axis gets 0
            // instead of an infinite size.
            case 8: {
                int width = ConstraintUtils.hasBoundedWidth(constraints) ? ConstraintUtils.maxWidth(constraints) : 0;
                int height = ConstraintUtils.hasBoundedHeight(constraints) ? ConstraintUtils.maxHeight(constraints) : 0;
                return scope.createSizedBasic(width, height, EmptyValueMap.INSTANCE, new ComposeLambdaStub(((byte)24)));
            }
            // Needs children with the layout ids title, timePickerContent and actions, each taken
            // as the first match in list order. A missing one throws through ErrorFactory.fail.
            case 9: {
                int titleCount = measurables.size();
                for(int titleIndex = 0; titleIndex < titleCount; ++titleIndex) {
                    Measurer titleMeasurer = (Measurer)measurables.get(titleIndex);
                    if(CoroutineHelpers.equalsNullable(LayoutIdUtils.layoutIdOf(titleMeasurer), "title")) {
                        int contentCount = measurables.size();
                        for(int contentIndex = 0; contentIndex < contentCount; ++contentIndex) {
                            Measurer contentMeasurer = (Measurer)measurables.get(contentIndex);
                            if(CoroutineHelpers.equalsNullable(LayoutIdUtils.layoutIdOf(contentMeasurer), "timePickerContent")) {
                                int actionsCount = measurables.size();
                                for(int actionsIndex = 0; actionsIndex < actionsCount; ++actionsIndex) {
                                    Measurer actionsMeasurer = (Measurer)measurables.get(actionsIndex);
                                    if(CoroutineHelpers.equalsNullable(LayoutIdUtils.layoutIdOf(actionsMeasurer), "actions")) {
                                        // At a scale where roundToPx returns its input these equal
                                        // the literals. wideSpacing and titlePadding only reach
                                        // the placement object and are not used for the size.
                                        int horizontalPadding = scope.roundToPx(24.0f);
                                        int wideSpacing = scope.roundToPx(384.0f);
                                        int titlePadding = scope.roundToPx(24.0f);
                                        int mediumSpacing = scope.roundToPx(16.0f);
                                        int smallSpacing = scope.roundToPx(4.0f);
                                        int actionSpacing = scope.roundToPx(8.0f);
                                        int topPadding = scope.roundToPx(24.0f);
                                        int bottomPadding = scope.roundToPx(24.0f);
                                        // Content is measured first because its size decides
                                        // landscape, and its width goes into the constraints for
                                        // actions and title.
                                        AbstractPlaceable contentPlaceable = contentMeasurer.measure(ConstraintUtils.constraintsOf(constraints, 0, 0, 0, 0, 11));
                                        int contentWidth = contentPlaceable.measuredWidth;
                                        int contentHeight = contentPlaceable.measuredHeight;
                                        boolean isLandscape;
                                        // Landscape needs content that is wider than tall and at
                                        // least toPx(200) truncated. For example, at scale 1
                                        // content of 500×250 qualifies while 500×180 and any tall
                                        // content do not.
                                        if(contentWidth > contentHeight) {
                                            EasingCurve easing = DefaultEasing.instance;
                                            float minHeightPx = scope.toPx(200.0f);
                                            // truncates the pixel value toward zero when it is finite
                                            if(contentHeight >= (!Float.isNaN(minHeightPx) && !Float.isInfinite(minHeightPx) ? ((float)(minHeightPx > 0.0f ? Math.floor(minHeightPx) : Math.ceil(minHeightPx))) : minHeightPx)) {
                                                isLandscape = true;
                                            }
                                            else {
                                                isLandscape = false;
                                            }
                                        }
                                        else {
                                            isLandscape = false;
                                        }
                                        int measuredContentWidth = contentPlaceable.measuredWidth;
                                        // The shift doubles the padding, so 24 px of padding
                                        // around 300 px of content gives 348.
                                        int totalWidth = (horizontalPadding << 1) + measuredContentWidth;
                                        AbstractPlaceable actionsPlaceable = actionsMeasurer.measure(ConstraintUtils.constraintsOf(constraints, 0, measuredContentWidth, 0, 0, 8));
                                        AbstractPlaceable titlePlaceable = titleMeasurer.measure(ConstraintUtils.constraintsOf(constraints, 0, contentPlaceable.measuredWidth, 0, 0, 8));
                                        int totalHeight;
                                        if(isLandscape) {
                                            // Landscape adds 8+16+4 = 28 px at scale 1 and leaves
                                            // out the title, so content 250 and actions 40 give
                                            // 318. A height fixed by the constraints replaces this
                                            // sum.
                                            totalHeight = contentPlaceable.measuredHeight + actionsPlaceable.measuredHeight + actionSpacing + mediumSpacing + smallSpacing;
                                            if(ConstraintUtils.isFixedHeight(constraints)) {
                                                totalHeight = ConstraintUtils.maxHeight(constraints);
                                            }
                                        }
                                        else {
                                            // Portrait stacks title, content and actions between
                                            // the paddings, for example 24+30+300+40+24 = 418.
                                            totalHeight = topPadding + titlePlaceable.measuredHeight + contentPlaceable.measuredHeight + actionsPlaceable.measuredHeight + bottomPadding;
                                        }
                                        return scope.createSizedBasic(totalWidth, totalHeight, EmptyValueMap.INSTANCE, new DualTextLayoutPolicy(isLandscape, mediumSpacing, contentPlaceable, smallSpacing, actionsPlaceable, actionSpacing, totalHeight, wideSpacing, titlePlaceable, titlePadding, horizontalPadding, topPadding, totalWidth));
                                    }
                                }
                                // This throw and the two below cover a missing actions,
                                // timePickerContent and title child, in that order.
                                throw ErrorFactory.fail("Collection contains no element matching the predicate.");
                            }
                        }
                        throw ErrorFactory.fail("Collection contains no element matching the predicate.");
                    }
                }
                throw ErrorFactory.fail("Collection contains no element matching the predicate.");
            }
            // Child 1 is measured at full width first. Child 0 then gets the full width and a
            // height of 1.5 times that width, or the leftover height if that is smaller, and the
            // parent fills the maximum size.
            case 10: {
                int maxWidth = ConstraintUtils.maxWidth(constraints);
                int maxHeight = ConstraintUtils.maxHeight(constraints);
                int cornerRadius = scope.roundToPx(TodayDetailsUi.cardCornerRadius);
                AbstractPlaceable bottomPlaceable = ((Measurer)measurables.get(1)).measure(ConstraintUtils.constraintsOf(constraints, maxWidth, maxWidth, 0, 0, 8));
                // The leftover height is the maximum height minus child 1 and a corner radius
                // above and below; a negative value is treated as 0 below.
                int availableHeight = maxHeight - bottomPlaceable.measuredHeight - (cornerRadius << 1);
                // For example, 400×600 with child 1 at 280 and a radius of 10 leaves 300. Then 300
                // × 2/3 = 200 is under 400, so the height comes back to about 300; a width of 100
                // would instead give about 150.
                int imageHeight = (int)(((float)Math.min(maxWidth, ((int)(((float)(availableHeight < 0 ? 0 : availableHeight)) * 0.6666667f)))) / 0.6666667f);
                Measurer topMeasurer = (Measurer)measurables.get(0);
                if(maxWidth < 0 || imageHeight < 0) {
                    LayoutChecks.invalidArgument("width(" + maxWidth + ") and height(" + imageHeight + ") must be >= 0");
                }
                // Both axes are exact, so child 0 is forced to this size whatever its content.
                AbstractPlaceable topPlaceable = topMeasurer.measure(ConstraintBuilder.of(maxWidth, maxWidth, imageHeight, imageHeight));
                return scope.createSizedBasic(maxWidth, maxHeight, EmptyValueMap.INSTANCE, new LayoutPairAction(((byte)1), imageHeight, maxHeight, topPlaceable, bottomPlaceable));
            }
            case 11: {
                return scope.createSizedBasic(ConstraintUtils.minWidth(constraints), ConstraintUtils.minHeight(constraints), EmptyValueMap.INSTANCE, new TypeConverter(((byte)1)));
            }
            // Lays out a required text child with optional action and dismissAction children, in a
            // row no wider than 600 px at scale 1. A missing button counts as 0×0.
            case 12: {
                int containerWidth = Math.min(ConstraintUtils.maxWidth(constraints), scope.roundToPx(600.0f));
                int count = measurables.size();
                int actionIndex = 0;
                Object actionCandidate;
                while(true) {
                    if(actionIndex >= count) {
                        actionCandidate = null;
                        break;
                    }
                    actionCandidate = measurables.get(actionIndex);
                    if(CoroutineHelpers.equalsNullable(LayoutIdUtils.layoutIdOf(((Measurer)actionCandidate)), "action")) {
                        break;
                    }
                    ++actionIndex;
                }
                Measurer actionMeasurer = (Measurer)actionCandidate;
                AbstractPlaceable actionPlaceable = actionMeasurer == null ? null : actionMeasurer.measure(constraints);
                int dismissCount = measurables.size();
                int dismissIndex = 0;
                Object dismissCandidate;
                while(true) {
                    if(dismissIndex >= dismissCount) {
                        dismissCandidate = null;
                        break;
                    }
                    dismissCandidate = measurables.get(dismissIndex);
                    if(CoroutineHelpers.equalsNullable(LayoutIdUtils.layoutIdOf(((Measurer)dismissCandidate)), "dismissAction")) {
                        break;
                    }
                    ++dismissIndex;
                }
                Measurer dismissMeasurer = (Measurer)dismissCandidate;
                AbstractPlaceable dismissPlaceable = dismissMeasurer == null ? null : dismissMeasurer.measure(constraints);
                int actionWidth = actionPlaceable == null ? 0 : actionPlaceable.measuredWidth;
                int actionHeight = actionPlaceable == null ? 0 : actionPlaceable.measuredHeight;
                int dismissWidth = dismissPlaceable == null ? 0 : dismissPlaceable.measuredWidth;
                int dismissHeight = dismissPlaceable == null ? 0 : dismissPlaceable.measuredHeight;
                // The text gets whatever the buttons leave, minus 8 px when there is no dismiss
                // button. For example, 600 px with a 100 px action and no dismiss gives 492, which
                // is then raised to the minimum width if it falls below it.
                int textMaxWidth = containerWidth - actionWidth - dismissWidth - (dismissWidth == 0 ? scope.roundToPx(8.0f) : 0);
                int minWidth = ConstraintUtils.minWidth(constraints);
                if(textMaxWidth < minWidth) {
                    textMaxWidth = minWidth;
                }
                int textCount = measurables.size();
                for(int textIndex = 0; textIndex < textCount; ++textIndex) {
                    Measurer textMeasurer = (Measurer)measurables.get(textIndex);
                    if(CoroutineHelpers.equalsNullable(LayoutIdUtils.layoutIdOf(textMeasurer), "text")) {
                        AbstractPlaceable textPlaceable = textMeasurer.measure(ConstraintUtils.constraintsOf(constraints, 0, textMaxWidth, 0, 0, 9));
                        int firstBaseline = textPlaceable.measure(AlignmentLines.FirstBaseline);
                        int lastBaseline = textPlaceable.measure(AlignmentLines.LastBaseline);
                        int dismissX = containerWidth - dismissWidth;
                        int actionX = dismissX - actionWidth;
                        int containerHeight;
                        int textY;
                        int actionY;
                        // a single line of text, or no baselines known
                        if(firstBaseline == lastBaseline || firstBaseline == Integer.MIN_VALUE || lastBaseline == Integer.MIN_VALUE) {
                            // For example, one 20 px line in the 48 px minimum height gives a
                            // textY of 14.
                            containerHeight = Math.max(scope.roundToPx(48.0f), Math.max(actionHeight, dismissHeight));
                            textY = (containerHeight - textPlaceable.measuredHeight) / 2;
                            if(actionPlaceable != null) {
                                int actionBaseline = actionPlaceable.measure(AlignmentLines.FirstBaseline);
                                if(actionBaseline != Integer.MIN_VALUE) {
                                    // Lines up the action's first baseline with the text's. A text
                                    // baseline of 15 at textY 14 with an action baseline of 20
                                    // gives actionY 9.
                                    actionY = firstBaseline + textY - actionBaseline;
                                }
                                else {
                                    actionY = 0;
                                }
                            }
                            else {
                                actionY = 0;
                            }
                        }
                        else {
                            // The first text baseline sits 30 px from the top, so a baseline of 14
                            // gives a textY of 16. The height is the larger of 68 px and the
                            // text's bottom edge, and the action is centred vertically.
                            textY = scope.roundToPx(30.0f) - firstBaseline;
                            containerHeight = Math.max(scope.roundToPx(68.0f), textPlaceable.measuredHeight + textY);
                            if(actionPlaceable != null) {
                                actionY = (containerHeight - actionPlaceable.measuredHeight) / 2;
                            }
                            else {
                                actionY = 0;
                            }
                        }
                        int dismissY = dismissPlaceable == null ? 0 : (containerHeight - dismissPlaceable.measuredHeight) / 2;
                        return scope.createSizedBasic(containerWidth, containerHeight, EmptyValueMap.INSTANCE, new RangeWriter(textPlaceable, textY, actionPlaceable, actionX, actionY, dismissPlaceable, dismissX, dismissY));
                    }
                }
                throw ErrorFactory.fail("Collection contains no element matching the predicate.");
            }
            // Each child's maximum width is half of the maximum width minus a 4 px gap, clamped at
            // 0, and the parent fills the maximum size.
            case 13: {
                EasingCurve easing = DefaultEasing.instance;
                int gap = scope.roundToPx(4.0f);
                scope.roundToPx(16.0f);
                ArrayList placeables = new ArrayList(measurables.size());
                int count = measurables.size();
                for(int index = 0; index < count; ++index) {
                    Measurer measurer = (Measurer)measurables.get(index);
                    // For example, a maximum width of 400 with a gap of 4 gives 198 per child.
                    int halfWidth = (ConstraintUtils.maxWidth(constraints) - gap) / 2;
                    if(halfWidth < 0) {
                        halfWidth = 0;
                    }
                    placeables.add(measurer.measure(ConstraintUtils.constraintsOf(constraints, 0, halfWidth, 0, 0, 8)));
                }
                return scope.createSizedBasic(ConstraintUtils.maxWidth(constraints), ConstraintUtils.maxHeight(constraints), EmptyValueMap.INSTANCE, new RowPolicy(placeables, gap, ((byte)0)));
            }
            // Kind 14 and above split along the height instead, so 300 px with a 4 px gap gives
            // 148 per child.
            default: {
                EasingCurve easing = DefaultEasing.instance;
                int gap = scope.roundToPx(4.0f);
                scope.roundToPx(8.0f);
                ArrayList placeables = new ArrayList(measurables.size());
                int count = measurables.size();
                for(int index = 0; index < count; ++index) {
                    Measurer measurer = (Measurer)measurables.get(index);
                    int halfHeight = (ConstraintUtils.maxHeight(constraints) - gap) / 2;
                    if(halfHeight < 0) {
                        halfHeight = 0;
                    }
                    placeables.add(measurer.measure(ConstraintUtils.constraintsOf(constraints, 0, 0, 0, halfHeight, 2)));
                }
                return scope.createSizedBasic(ConstraintUtils.maxWidth(constraints), ConstraintUtils.maxHeight(constraints), EmptyValueMap.INSTANCE, new RowPolicy(placeables, gap, ((byte)1)));
            }
        }
    }

    static {
        // Kinds are bound once at class load, and spacer is built here because kind 4 reads it as
        // its placement object.
        stack = new MeasurePolicyType(((byte)0));
        column = new MeasurePolicyType(((byte)1));
        row = new MeasurePolicyType(((byte)2));
        flow = new MeasurePolicyType(((byte)3));
        wrap = new MeasurePolicyType(((byte)4));
        spacer = new CaseDispatcher(((byte)20));
        dialog = new MeasurePolicyType(((byte)5));
        alert = new MeasurePolicyType(((byte)6));
        title = new MeasurePolicyType(((byte)7));
        actions = new MeasurePolicyType(((byte)8));
        text = new MeasurePolicyType(((byte)9));
        icon = new MeasurePolicyType(((byte)10));
        slider = new MeasurePolicyType(((byte)11));
    }
}
