/*
 * Bundles thirty lambda bodies behind one TriFunction: ids 0 to 28 plus a default, chosen by the
 * classId byte fixed at construction. Ids 0 to 2 are measure blocks that take a layout scope, a
 * measurer and constraints, and return a sized layout result. Every other id is a composable body
 * that takes an item, the Composer and a packed int of change flags, and returns Unit. Those
 * bodies share one pattern: optionally fold the composer's own change check for the item into the
 * flags, ask the composer whether to run, then either emit content or skip the current group.
 * Shared singletons and small constants are read once before the switch so that every branch can
 * use them.
 */
package unnamed;

public final class ComposeLambda17 implements TriFunction {
    /**
     * Set once in the constructor and used only to select the branch in invoke. Any value outside
     * 0 to 28, including negative bytes, runs the default branch.
     */
    public final byte classId;

    public ComposeLambda17(byte b) {
        this.classId = b;
    }

    @Override // unnamed.TriFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i8 = this.classId;
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        NodeFactory nodeConstructor = LayoutNodes.Constructor;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // i10, i9, z2 and z3 hold the constants 2, 4, false and true. The flag ternaries in the
        // branches use them, and they never change between branches.
        int i10 = 2;
        int i9 = 4;
        Unit unit = Unit.INSTANCE;
        boolean z2 = false;
        boolean z3 = true;
        // classId picks which of the grouped lambda bodies runs
        switch (i8) {
            case 0: {
                SizedFactory layout = (SizedFactory) obj;
                Measurer measurer = (Measurer) obj2;
                ConstraintUtils it = (ConstraintUtils) obj3;
                // Converts 10 dp to whole pixels through the layout scope. If that gives px = 30,
                // then doublePx = 60.
                int px = layout.toPx(10.0f);
                long j = it.value;
                int doublePx = px * 2;
                // Measures the child with constraints built from the incoming value j, passing
                // doublePx as the first adjustment and 0 as the second, the reverse of case 1.
                AbstractPlaceable placeable = measurer.measure(ConstraintBuilder.createConstraints(doublePx, 0, j));
                int height = placeable.measuredHeight;
                // Reports a width reduced by doublePx and keeps the measured height. At px = 30, a
                // 300 px wide child gives a 240 px result. OffsetLambda with variant 0 receives px
                // for placement.
                return layout.createSizedBasic(placeable.measuredWidth - doublePx, height, emptyMap, new OffsetLambda(placeable, px, (byte) 0));
            }
            case 1: {
                SizedFactory layout = (SizedFactory) obj;
                Measurer measurer = (Measurer) obj2;
                ConstraintUtils it = (ConstraintUtils) obj3;
                int px = layout.toPx(10.0f);
                long j = it.value;
                int doublePx = px * 2;
                // Mirrors case 0 with doublePx moved to the second adjustment argument.
                AbstractPlaceable placeable = measurer.measure(ConstraintBuilder.createConstraints(0, doublePx, j));
                // Here the height is reduced, not the width. At px = 30, a child 200 px high
                // reports 140 px. OffsetLambda variant 1 receives px.
                int height = placeable.measuredHeight - doublePx;
                return layout.createSizedBasic(placeable.measuredWidth, height, emptyMap, new OffsetLambda(placeable, px, (byte) 1));
            }
            case 2: {
                SizedFactory layout = (SizedFactory) obj;
                // Measures with the incoming constraints unchanged and reports exactly the child's
                // size.
                AbstractPlaceable placeable = ((Measurer) obj2).measure(((ConstraintUtils) obj3).value);
                int width = placeable.measuredWidth;
                int height = placeable.measuredHeight;
                SpecVariantArgs specVariantArgs = new SpecVariantArgs((byte) 26);
                PlaceableLambda placeableLambda = new PlaceableLambda(placeable, (byte) 4);
                // Uses createSized rather than createSizedBasic, passing a SpecVariantArgs of
                // variant 26 along with the placement lambda of variant 4.
                return layout.createSized(width, height, emptyMap, specVariantArgs, placeableLambda);
            }
            case 3: {
                SpringTransitions item = (SpringTransitions) obj;
                Composer composer = (Composer) obj2;
                // The flags arrive boxed and are unboxed once, and every later test works on this
                // local copy, which the change check below may widen.
                int intValue = ((Integer) obj3).intValue();
                // getClass() throws NullPointerException for a null item before any composition
                // work is done.
                item.getClass();
                // The lambda asks the composer itself only when the caller left the item's bits
                // under mask 6 empty. A changed item adds 4 and an unchanged one adds 2.
                if ((intValue & 6) == 0) {
                    intValue |= !composer.changed(item) ? 2 : i9;
                }
                // The second argument is false only when the bits under mask 19 equal exactly 18,
                // that is, the item is reported unchanged (2) with bit 16 set and bit 0 clear. For
                // example, flags 16 with a changed item become 20, and 20 & 19 = 16, so the result
                // is true. Bit 0 is passed separately as the first argument.
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18 ? true : z2)) {
                    // Reads the spacing object from its composition local and uses
                    // mainListVerticalSpace as the placeholder's bottom padding, with all other
                    // sides at 0.
                    float space = ((TraktSpacing) composer.consume(LocalProviders.localColors)).mainListVerticalSpace;
                    ShimmerLoadingComponents.ShimmerPlaceholder(SpringTransitions.springTransition(item, PaddingKt.padding(modifierCompanion, 0.0f, 0.0f, 0.0f, space, 7), null, null, 2), 0.0f, 0.0f, composer, 0, 6);
                } else {
                    // Skipping keeps this group's previously emitted content instead of
                    // recomposing it.
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 4: {
                SpringTransitions item = (SpringTransitions) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                item.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= !composer.changed(item) ? 2 : i9;
                }
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // Uses the same flag handling as case 3 and wraps the companion Modifier in
                    // springTransition with no transition specs before drawing the progress bar.
                    ProgressBar.ProgressBar(SpringTransitions.springTransition(item, modifierCompanion, null, null, 2), composer, 0);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 5: {
                SpringTransitions item = (SpringTransitions) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                item.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= !composer.changed(item) ? 2 : i9;
                }
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    CompositionLocal compositionLocal = LocalProviders.localColors;
                    // Start and end padding both come from mainPageHorizontalSpace, read by two
                    // separate consume calls on the same local, while top and bottom stay 0.
                    float startSpace = ((TraktSpacing) composer.consume(compositionLocal)).mainPageHorizontalSpace;
                    float endSpace = ((TraktSpacing) composer.consume(compositionLocal)).mainPageHorizontalSpace;
                    HorizontalSection.render(SpringTransitions.springTransition(item, PaddingKt.padding(modifierCompanion, startSpace, 0.0f, endSpace, 0.0f, 10), null, null, 2), composer, 0);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 6: {
                SpringTransitions item = (SpringTransitions) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                item.getClass();
                // Ids 6, 7 and 8 run the same body. The item is null-checked but never compared,
                // so only bits 0 and 16 (mask 17) decide: flags of exactly 16 give false, and any
                // other combination under that mask gives true.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The placeholder gets null as its first argument and does not use the item.
                    CreditsComposablesKt.ImagePlaceholder(null, composer, 0);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 7: {
                SpringTransitions item = (SpringTransitions) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                item.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    CreditsComposablesKt.ImagePlaceholder(null, composer, 0);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 8: {
                SpringTransitions item = (SpringTransitions) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                item.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    CreditsComposablesKt.ImagePlaceholder(null, composer, 0);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 9: {
                SpringTransitions item = (SpringTransitions) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                item.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= !composer.changed(item) ? 2 : i9;
                }
                // Identical to cases 3, 11 and 21: a shimmer placeholder with bottom padding taken
                // from mainListVerticalSpace.
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18 ? true : z2)) {
                    float space = ((TraktSpacing) composer.consume(LocalProviders.localColors)).mainListVerticalSpace;
                    ShimmerLoadingComponents.ShimmerPlaceholder(SpringTransitions.springTransition(item, PaddingKt.padding(modifierCompanion, 0.0f, 0.0f, 0.0f, space, 7), null, null, 2), 0.0f, 0.0f, composer, 0, 6);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 10: {
                SpringTransitions item = (SpringTransitions) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                item.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= !composer.changed(item) ? 2 : i9;
                }
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // Builds two transition specs from the same arguments (200, 0, null, 6) and
                    // passes both to springTransition around the section title.
                    MediaSortingUi.sectionTitle(SpringTransitions.springTransition(item, modifierCompanion, DelayFactory2.createTransitionSpec(200, 0, null, 6), DelayFactory2.createTransitionSpec(200, 0, null, 6), 2), composer, 0);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 11: {
                SpringTransitions item = (SpringTransitions) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                item.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= !composer.changed(item) ? 2 : i9;
                }
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18 ? true : z2)) {
                    float space = ((TraktSpacing) composer.consume(LocalProviders.localColors)).mainListVerticalSpace;
                    ShimmerLoadingComponents.ShimmerPlaceholder(SpringTransitions.springTransition(item, PaddingKt.padding(modifierCompanion, 0.0f, 0.0f, 0.0f, space, 7), null, null, 2), 0.0f, 0.0f, composer, 0, 6);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 12: {
                SpringTransitions item = (SpringTransitions) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                item.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= !composer.changed(item) ? 2 : i9;
                }
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // Cases 12 and 13 differ from case 4 only in which composable is drawn inside
                    // the transition modifier.
                    ShowsScreenKt.EmptyMessage(SpringTransitions.springTransition(item, modifierCompanion, null, null, 2), composer, 0);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 13: {
                SpringTransitions item = (SpringTransitions) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                item.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= !composer.changed(item) ? 2 : i9;
                }
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    GlobalFilterViews.SectionTitle(SpringTransitions.springTransition(item, modifierCompanion, null, null, 2), composer, 0);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 14: {
                SpringTransitions item = (SpringTransitions) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                item.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= !composer.changed(item) ? 2 : i9;
                }
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // Uses the same pair of 200 transition specs as case 10, around the empty
                    // state instead of the section title.
                    UiComposables2.EmptyState(SpringTransitions.springTransition(item, modifierCompanion, DelayFactory2.createTransitionSpec(200, 0, null, 6), DelayFactory2.createTransitionSpec(200, 0, null, 6), 2), composer, 0);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 15: {
                AnimationModifiers scope = (AnimationModifiers) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                // Takes an AnimationModifiers scope instead of an item and never asks the composer
                // about it. The image fills the full width and receives 6 as its flag value.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16 ? true : z2)) {
                    ComposeTextUtils3.EmptyImage(LayoutWeights.fillMaxWidth(modifierCompanion, 1.0f), composer, 6);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 16: {
                SpringTransitions item = (SpringTransitions) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                item.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= !composer.changed(item) ? 2 : i9;
                }
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // Cases 16, 20 and 22 show the same string resource with the theme's text
                    // colour and body style. Only 16 fills the width and adds the two 200
                    // transition specs, while 20 and 22 are identical.
                    String text = UiUtils.getStringRes(2131953262, composer);
                    // ThemeColors is read through localSpacing and TextStyle4 through localShapes.
                    // If either local provided a different type, these casts would throw
                    // ClassCastException.
                    long textColor = ((ThemeColors) composer.consume(LocalProviders.localSpacing)).textColor;
                    TypeStyle style = ((TextStyle4) composer.consume(LocalProviders.localShapes)).bodyStyle;
                    LocalProvider.text(text, SpringTransitions.springTransition(item, LayoutWeights.fillMaxWidth(modifierCompanion, 1.0f), DelayFactory2.createTransitionSpec(200, 0, null, 6), DelayFactory2.createTransitionSpec(200, 0, null, 6), 2), textColor, null,
                            0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131064);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 17: {
                // Here the first argument is the list itself and may be null, so there is no
                // getClass() check.
                ItemList itemList = (ItemList) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                if ((intValue & 6) == 0) {
                    // Uses the same flag folding as the other cases, written as changed ? 4 : 2.
                    intValue |= composer.changed(itemList) ? 4 : i10;
                }
                // The ternary is inverted (== 18 ? false : true) but means the same as the != 18
                // tests elsewhere.
                if (composer.shouldExecute(intValue & 1, (intValue & 19) == 18 ? false : z3)) {
                    // A null or empty list shows EmptyContent and any other list shows Content.
                    // Each branch sits in its own replace group with a distinct key, so switching
                    // between them replaces that group's slots instead of mixing the two.
                    if (itemList != null && !itemList.isEmpty()) {
                        composer.startReplaceGroup(-1914963211);
                        // Forwards the list's own flag bits (intValue & 14) and adds 48 in the
                        // next parameter's bit range for the modifier argument.
                        SeasonsComposables.Content(itemList, LayoutWeights.fillMaxWidth(modifierCompanion, 1.0f), composer, (intValue & 14) | 48);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1914956984);
                        SeasonsComposables.EmptyContent(LayoutWeights.fillMaxWidth(modifierCompanion, 1.0f), composer, 6);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 18: {
                SpringTransitions item = (SpringTransitions) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                item.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16 ? true : z2)) {
                    // Draws an indicator with constant arguments, and the item is only
                    // null-checked.
                    IndicatorKt.Indicator(8, null, IndicatorSize.Full, false, composer, 390, 10);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 19: {
                SpringTransitions item = (SpringTransitions) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                item.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16 ? true : z2)) {
                    // Follows the same null-check-only flag rule as cases 6 to 8 and draws the
                    // button with a fixed aspect ratio.
                    ComposeStyles2.IconButton(LayoutWeights.aspectRatio(modifierCompanion, 139.0f), null, 0.0f, null, composer, 0, 14);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 20: {
                SpringTransitions item = (SpringTransitions) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                item.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= !composer.changed(item) ? 2 : i9;
                }
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18 ? true : z2)) {
                    String text = UiUtils.getStringRes(2131953262, composer);
                    long textColor = ((ThemeColors) composer.consume(LocalProviders.localSpacing)).textColor;
                    TypeStyle style = ((TextStyle4) composer.consume(LocalProviders.localShapes)).bodyStyle;
                    LocalProvider.text(text, SpringTransitions.springTransition(item, modifierCompanion, null, null, 2), textColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, style, composer, 0, 0, 131064);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 21: {
                SpringTransitions item = (SpringTransitions) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                item.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= !composer.changed(item) ? 2 : i9;
                }
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18 ? true : z2)) {
                    float space = ((TraktSpacing) composer.consume(LocalProviders.localColors)).mainListVerticalSpace;
                    ShimmerLoadingComponents.ShimmerPlaceholder(SpringTransitions.springTransition(item, PaddingKt.padding(modifierCompanion, 0.0f, 0.0f, 0.0f, space, 7), null, null, 2), 0.0f, 0.0f, composer, 0, 6);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 22: {
                SpringTransitions item = (SpringTransitions) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                item.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= !composer.changed(item) ? 2 : i9;
                }
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18 ? true : z2)) {
                    String text = UiUtils.getStringRes(2131953262, composer);
                    long textColor = ((ThemeColors) composer.consume(LocalProviders.localSpacing)).textColor;
                    TypeStyle style = ((TextStyle4) composer.consume(LocalProviders.localShapes)).bodyStyle;
                    LocalProvider.text(text, SpringTransitions.springTransition(item, modifierCompanion, null, null, 2), textColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, style, composer, 0, 0, 131064);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 23: {
                Modifier modifier = (Modifier) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                modifier.getClass();
                // When the composer says to run, this body emits nothing, so the group stays
                // empty. Only the skip path does any work.
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16 ? true : z2)) {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 24: {
                Modifier item = (Modifier) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                item.getClass();
                if ((intValue & 6) == 0) {
                    // The first argument is a Modifier and becomes the base of the background
                    // modifier directly, with no springTransition wrapper.
                    intValue |= composer.changed(item) ? 4 : i10;
                }
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // The constant colour long and Colors2.defaultColors go straight to
                    // backgroundColor, and the result is the box's only modifier.
                    BoxAlignment.box(ModifierUtils2.backgroundColor(item, -52842236773138432L, Colors2.defaultColors), composer, 0);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 25: {
                SpringTransitions item = (SpringTransitions) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                item.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Alignment alignment = CoreRegistry.CENTER;
                    // Fills the full width with 32 top padding. The last padding argument, 13, is
                    // the same value used everywhere in this file where only the top side is set.
                    Modifier paddedModifier = PaddingKt.padding(LayoutWeights.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 32.0f, 0.0f, 0.0f, 13);
                    // Centres the content, with false passed as the measure policy's second
                    // argument.
                    MeasurePolicy measurePolicy = BoxAlignment.measurePolicy(alignment, false);
                    // The key hash, current locals and materialized modifier are gathered before
                    // startReusableNode, the same order ReactionsSummaryBar uses.
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    PersistentHashMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier materialize = ComposedModifier.materialize(composer, paddedModifier);
                    ScopeDefinitionProvider.spec.getClass();
                    // Emits a layout node inline. On insertion a new node is built from
                    // LayoutNodes.Constructor, otherwise the existing node is reused. The setters
                    // that follow must come after this step so that they apply to that node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    // Sets the measure policy, locals and key hash, calls applyPending, and only
                    // then sets the modifier. The placeholder is composed inside the node, and
                    // endGroup(true) closes it.
                    ComposerSetter.set(ProcessorKind.SET_MEASURE_POLICY, composer, measurePolicy);
                    ComposerSetter.set(ProcessorKind.SET_LOCAL_MAP, composer, currentCompositionLocalMap);
                    Integer keyHash = hashCode;
                    ComposerSetter.set(ProcessorKind.SET_KEY_HASH, composer, keyHash);
                    ComposerSetter.applyPending(composer);
                    ComposerSetter.set(ProcessorKind.SET_MODIFIER, composer, materialize);
                    ComposeLambdaHelper.drawPlaceholder(null, 0L, 0.0f, null, composer, 0, 15);
                    composer.endGroup(true);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 26: {
                SpringTransitions item = (SpringTransitions) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                item.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16 ? true : z2)) {
                    // Unlike the other text bodies, this one passes no modifier (null), uses the
                    // label style and reads the colour inline.
                    String text = UiUtils.getStringRes(2131954447, composer);
                    TypeStyle style = ((TextStyle4) composer.consume(LocalProviders.localShapes)).labelStyle;
                    LocalProvider.text(text, null, ((ThemeColors) composer.consume(LocalProviders.localSpacing)).textColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            style, composer, 0, 0, 131066);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 27: {
                ActionHandler actionHandler = (ActionHandler) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                if ((intValue & 6) == 0) {
                    // Folds a change check on the handler into the flags, then forwards the
                    // handler's bits (intValue & 14) to ObservedItem.
                    intValue |= composer.changed(actionHandler) ? 4 : i10;
                }
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18 ? true : z2)) {
                    StackedItemsKt.ObservedItem(actionHandler, null, null, composer, intValue & 14, 6);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 28: {
                AnimationModifiers item = (AnimationModifiers) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                item.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16 ? true : z2)) {
                    String text = UiUtils.getStringRes(2131954158, composer);
                    long textColor = ((ThemeColors) composer.consume(LocalProviders.localSpacing)).textColor;
                    TypeStyle style = ((TextStyle4) composer.consume(LocalProviders.localShapes)).secondaryStyle;
                    // Text with 4 top padding and the secondary style. It passes 48 as the first
                    // flag argument, as case 17 does for its modifier.
                    LocalProvider.text(text, PaddingKt.padding(modifierCompanion, 0.0f, 4.0f, 0.0f, 0.0f, 13), textColor, null, 0L, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, style, composer, 48, 0, 131064);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            default: {
                // Covers id 29 and every other unlisted id: a box with 14 top padding and
                // BOX_DEFAULT alignment, built with the same node sequence as case 25.
                AnimationModifiers item = (AnimationModifiers) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                item.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Modifier paddedModifier = PaddingKt.padding(modifierCompanion, 0.0f, 14.0f, 0.0f, 0.0f, 13);
                    MeasurePolicy measurePolicy = BoxAlignment.measurePolicy(CoreRegistry.BOX_DEFAULT, false);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    PersistentHashMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier materialize = ComposedModifier.materialize(composer, paddedModifier);
                    ScopeDefinitionProvider.spec.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(ProcessorKind.SET_MEASURE_POLICY, composer, measurePolicy);
                    ComposerSetter.set(ProcessorKind.SET_LOCAL_MAP, composer, currentCompositionLocalMap);
                    Integer keyHash = hashCode;
                    ComposerSetter.set(ProcessorKind.SET_KEY_HASH, composer, keyHash);
                    ComposerSetter.applyPending(composer);
                    ComposerSetter.set(ProcessorKind.SET_MODIFIER, composer, materialize);
                    // FooterContent is composed as the node's only child before endGroup(true)
                    // closes the node.
                    FooterContent.render(0, composer, null, false);
                    composer.endGroup(true);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
        }
    }
}
