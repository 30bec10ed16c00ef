/*
 * Draws one of four compact composable rows over a list of items, and caseId picks the rendering
 * on each invoke call. Case 0 previews at most four items in a row and adds a "+N" label for the
 * rest. Case 2 lays the items out as fanned cards, using a layout table keyed by item count, or
 * draws a banner when the table has no entry. Case 1 and the default case draw one tag per
 * element, from a taste label or a plain string. Each case first tests the composer's change bits,
 * calls skipToGroupEnd instead of drawing when shouldExecute declines, and returns Unit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import tv.trakt.trakt.common.model.MediaMatch;

public final class MediaRowContent implements TriFunction {
    /**
     * Selects the branch of invoke: 0, 1 and 2 have their own cases, and any other value falls to
     * the default string-tag rendering.
     */
    public final byte caseId;
    /**
     * Items read by every case; case 1 and the default iterate it directly, so it must be non-null
     * there and hold MediaMatch.Taste elements or Strings respectively.
     */
    public final ItemList content;

    public MediaRowContent(ItemList itemList, byte b) {
        this.caseId = b;
        this.content = itemList;
    }

    /**
     * The three arguments are cast per case: a receiver, the Composer and an Integer of change
     * bits. The receiver is only touched through getClass, which throws on null.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte caseId = this.caseId;
        ItemList itemList = this.content;
        // Empty fallback. It stands in for a null content list in case 0, and in case 2 it stays
        // the slot layout when the table has no entry for the item count.
        List collectLeftItems = EmptyList.instance;
        ScopeDefinitionProvider scopeDefinitionProvider = ColorTokens.defaultProvider;
        Unit unit = Unit.INSTANCE;
        switch (caseId) {
            case 0:
                SourceTransformer boxScope = (SourceTransformer) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                boxScope.getClass();
                // shouldExecute receives the low bit and whether the bits under mask 17 differ
                // from 16; when it returns false the whole row is skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ColorScheme tokens = CoreRegistry.CENTER_VERTICAL;
                    SpacedAlignment spaced = new SpacedAlignment(2.0f, false, null);
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    ActionChain fillMaxWidth = LayoutWeights.fillHorizontalFraction(modifierCompanion, 1.0f);
                    Painter rowMeasurePolicy = ColumnLayoutFactory.create(spaced, tokens, composer, 54);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    PersistentHashMap currentCompositionLocalScope = composer.currentCompositionLocalScope();
                    ActionChain materializeModifier = ComposedModifier.materialize(composer, fillMaxWidth);
                    AnimationSpecs2.companion.getClass();
                    // Node setup follows a fixed order: start the node, create it through the
                    // provider when inserting or reuse the existing one otherwise, set the measure
                    // policy, the local scope and the key hash, commit, and set the materialized
                    // modifier last. Case 2 uses applyLayout in place of the hash and commit
                    // steps.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.apply(scopeDefinitionProvider);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(ProcessorKind.FLAG_M, composer, rowMeasurePolicy);
                    ComposerSetter.set(ProcessorKind.FLAG_L, composer, currentCompositionLocalScope);
                    Integer hashCode2 = hashCode;
                    ComposerSetter.set(ProcessorKind.FLAG_P, composer, hashCode2);
                    ComposerSetter.commit(composer);
                    ComposerSetter.set(ProcessorKind.FLAG_J, composer, materializeModifier);
                    boolean changed = composer.changed(itemList);
                    Object rememberedValue = composer.rememberedValue();
                    // The preview list is rebuilt only when the content changed or nothing was
                    // remembered yet, so recompositions with the same list reuse the stored copy.
                    if (changed || rememberedValue == Sentinels.emptyMarker) {
                        // Only the first four items are previewed
                        rememberedValue = ListUtils.toMutable(CollectionsKt.takeFirst(itemList != null ? itemList : collectLeftItems, 4));
                        composer.updateRememberedValue(rememberedValue);
                    }
                    CalendarViews.eventPreviews((ItemList) rememberedValue, PaddingModifiers.paddingHorizontalVerticalDefaults(LayoutWeights.fillHorizontalFraction(modifierCompanion, 1.0f).then(new ElevationModifierElement(1.0f, true)), 0.0f, 2.0f, 1), composer, 0);
                    // The overflow count uses the full size, not the preview: with 6 items the
                    // preview holds 4, extraCount is 2 and the label reads "+2"; with 4 or fewer
                    // items no label is drawn.
                    int itemCount = itemList != null ? ((ResultPage) itemList).size() : 0;
                    int extraCount = itemCount - 4;
                    if (extraCount > 0) {
                        // Both branches open and close a group, so the group structure keeps the
                        // same shape whether or not the label is drawn.
                        composer.startReplaceableGroup(2074879742);
                        String name = "+" + extraCount;
                        long color = ((ThemeColors) composer.consume(LocalProviders.localSpacing)).secondaryText;
                        // Copies the small text style, passing a font size of 10 sp.
                        TextStyle3 bodySmallMd = TextStyle3.copyWith(((TextStyle4) composer.consume(LocalProviders.localShapes)).smallStyle, 0L, FontScale.sp(10), null, null, null, 0L, null, 0L, null, null, 16777213);
                        LocalProvider.Text(name, PaddingModifiers.paddingFromEdgesDefaults(modifierCompanion, 0.0f, 0.0f, 0.0f, 1.0f, 7), color, null, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, bodySmallMd, composer, 48, 24576, 114680);
                        composer.endGroup(false);
                    }
                    else {
                        composer.startReplaceableGroup(2075210884);
                        composer.endGroup(false);
                    }
                    // Closes the row node opened by startNode above.
                    composer.endGroup(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                WeightModifier weightModifier = (WeightModifier) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                // Null check on the receiver. Tags are then drawn one per element in list order,
                // each label read from a MediaMatch.Taste, so any other element type throws
                // ClassCastException.
                weightModifier.getClass();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    Iterator it = this.content.iterator();
                    while (it.hasNext()) {
                        RecommendedSections.tasteTag(((MediaMatch.Taste) it.next()).label, composer2, 0);
                    }
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                LambdaDispatcher lambdaDispatcher = ProcessorKind.FLAG_J;
                LambdaDispatcher lambdaDispatcher2 = ProcessorKind.FLAG_P;
                LambdaDispatcher lambdaDispatcher3 = ProcessorKind.FLAG_L;
                LambdaDispatcher lambdaDispatcher4 = ProcessorKind.FLAG_M;
                ScrollMetrics scrollMetrics = (ScrollMetrics) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                CenterAlignment topStart = CoreRegistry.TOP_LEFT;
                scrollMetrics.getClass();
                // When the bits under mask 6 are clear, the change state of scrollMetrics is still
                // open, so 4 is added if it changed and 2 if not; the test below then compares
                // mask 19 against 18.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.changed(scrollMetrics) ? 4 : 2;
                }
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 19) != 18)) {
                    float viewportWidth = scrollMetrics.getViewportWidth();
                    FloatKt floatFreezableValue = new FloatKt(1.0f);
                    // Scale relative to a 394 wide reference layout, capped at 1
                    FloatKt widthScale = new FloatKt(viewportWidth / 394.0f + 0.0f);
                    // Example: a viewport width of 300 gives about 0.761, while any width of 394
                    // or more gives exactly 1.
                    FloatKt scale = floatFreezableValue.compareTo(widthScale) <= 0 ? floatFreezableValue : widthScale;
                    Map map = FanLayoutKt.levelLayouts;
                    ResultPage resultPage = (ResultPage) itemList;
                    // The layout table is looked up by item count. A missing entry leaves the
                    // empty list, which selects the banner branch below.
                    List list = (List) map.get(resultPage.size());
                    if (list != null) {
                        collectLeftItems = list;
                    }
                    // With no slot layout, a full-width box of height 226 holds the banner, drawn
                    // with the scale and the viewport width.
                    if (collectLeftItems.isEmpty()) {
                        composer3.startReplaceableGroup(-1754380251);
                        float f2 = scale.value;
                        ActionChain boxModifier = LayoutWeights.sizeInHeight(LayoutWeights.fillHorizontalFraction(ModifierCompanion.INSTANCE, 1.0f), 226.0f);
                        ModifierState measurePolicy = BoxAlignment.measurePolicy(topStart, false);
                        int hashCode3 = Long.hashCode(composer3.compositeKeyHash);
                        PersistentHashMap currentCompositionLocalScope2 = composer3.currentCompositionLocalScope();
                        ActionChain materializeModifier2 = ComposedModifier.materialize(composer3, boxModifier);
                        AnimationSpecs2.companion.getClass();
                        composer3.startNode();
                        if (composer3.inserting) {
                            composer3.apply(scopeDefinitionProvider);
                        } else {
                            composer3.useNode();
                        }
                        ComposerSetter.set(lambdaDispatcher4, composer3, measurePolicy);
                        ComposerSetter.set(lambdaDispatcher3, composer3, currentCompositionLocalScope2);
                        ValueHelpers.applyLayout(hashCode3, composer3, lambdaDispatcher2, composer3);
                        ComposerSetter.set(lambdaDispatcher, composer3, materializeModifier2);
                        FanLayoutKt.drawBanner(f2, viewportWidth, composer3, 0);
                        composer3.endGroup(true);
                        composer3.endGroup(false);
                    }
                    else {
                        composer3.startReplaceableGroup(-1754008344);
                        composer3.endGroup(false);
                        // The base card size shrinks for larger sets: more than 3 items use 100,
                        // otherwise 120, and f4 multiplies it by the scale, so 4 items at width
                        // 300 give about 76.1.
                        float baseY = resultPage.size() > 3 ? 100.0f : 120.0f;
                        float f3 = scale.value;
                        float f4 = baseY * f3 + 0.0f;
                        // Finds the largest computeCardOffset over all slots. The list is
                        // non-empty in this branch, so the first slot seeds maxY.
                        Iterator it2 = collectLeftItems.iterator();
                        if (it2.hasNext()) {
                            FloatKt maxY = new FloatKt(FanLayoutKt.computeCardOffset((StageSlot) it2.next(), f4));
                            while (it2.hasNext()) {
                                Object next = it2.next();
                                FloatKt next2 = new FloatKt(FanLayoutKt.computeCardOffset((StageSlot) next, f4));
                                if (maxY.compareTo(next2) < 0) {
                                    maxY = next2;
                                }
                            }
                            float f5 = maxY.value;
                            // f6 lies 4 below the lowest card offset. A single item adds another
                            // 26 for the placeholder drawn at f6: maxY 80 gives f6 84 and height
                            // 110. Several items use maxY itself, 80, as the height.
                            float f6 = 4.0f + f5 + 0.0f;
                            ActionChain fillMaxWidth2 = LayoutWeights.fillHorizontalFraction(ModifierCompanion.INSTANCE, 1.0f);
                            float height = resultPage.size() == 1 ? f6 + 26.0f + 0.0f : f5;
                            ActionChain boxModifier2 = LayoutWeights.sizeInHeight(fillMaxWidth2, height);
                            ModifierState measurePolicy2 = BoxAlignment.measurePolicy(topStart, false);
                            int hashCode4 = Long.hashCode(composer3.compositeKeyHash);
                            PersistentHashMap currentCompositionLocalScope3 = composer3.currentCompositionLocalScope();
                            ActionChain materializeModifier3 = ComposedModifier.materialize(composer3, boxModifier2);
                            AnimationSpecs2.companion.getClass();
                            composer3.startNode();
                            if (composer3.inserting) {
                                composer3.apply(scopeDefinitionProvider);
                            } else {
                                composer3.useNode();
                            }
                            ComposerSetter.set(lambdaDispatcher4, composer3, measurePolicy2);
                            ComposerSetter.set(lambdaDispatcher3, composer3, currentCompositionLocalScope3);
                            ValueHelpers.applyLayout(hashCode4, composer3, lambdaDispatcher2, composer3);
                            ComposerSetter.set(lambdaDispatcher, composer3, materializeModifier3);
                            CenterAlignment topCenter = CoreRegistry.TOP_CENTER;
                            ListSemantics boxScopeInstance = ListSemantics.INSTANCE;
                            // The shimmer is drawn first, aligned to the top centre, before the
                            // placeholder and the cards.
                            FanLayoutKt.drawShimmer(boxScopeInstance.withAlignment(ModifierCompanion.INSTANCE, topCenter), composer3, 0);
                            // Only a single item gets the placeholder box, padded down from the
                            // top by f6. The empty group in the other branch keeps the group shape
                            // equal.
                            if (resultPage.size() == 1) {
                                composer3.startReplaceableGroup(937383509);
                                FanLayoutKt.drawPlaceholderBox(PaddingModifiers.paddingFromEdgesDefaults(boxScopeInstance.withAlignment(ModifierCompanion.INSTANCE, topCenter), 0.0f, f6, 0.0f, 0.0f, 13), composer3, 0);
                                composer3.endGroup(false);
                            }
                            else {
                                composer3.startReplaceableGroup(937611266);
                                composer3.endGroup(false);
                            }
                            // Collects |x| for each slot, so mirrored slots on the left and right
                            // give the same value.
                            ArrayList absoluteOffsets = new ArrayList<>(IterableUtils.sizeOrDefault(collectLeftItems, 10));
                            Iterator it3 = collectLeftItems.iterator();
                            while (it3.hasNext()) {
                                absoluteOffsets.add(Float.valueOf(Math.abs(((StageSlot) it3.next()).x)));
                            }
                            // Distinct absolute offsets in ascending order, used as depth levels
                            List sortedOffsets = CollectionsKt.sortedValues(CollectionsKt.toList(CollectionsKt.toSet(absoluteOffsets)));
                            composer3.startReplaceableGroup(-662486814);
                            ItemComparator itemComparator = new ItemComparator((byte) 25);
                            // Items are paired in order with the slots sorted by ItemComparator,
                            // so the first item takes the first slot of that ordering.
                            ArrayList pairs = CollectionsKt.zip(itemList, CollectionsKt.sortedWith(collectLeftItems, new ComparatorWrapper(itemComparator, (byte) 25)));
                            int size = pairs.size();
                            int i = 0;
                            while (i < size) {
                                Object element = pairs.get(i);
                                i++;
                                ColorStop colorStop = (ColorStop) element;
                                MatchStageItem matchStageItem = (MatchStageItem) colorStop.first;
                                StageSlot stageSlot = (StageSlot) colorStop.second;
                                // Each card takes its depth from the index of |x| in
                                // sortedOffsets: x values -40, 0 and 40 give [0, 40], so the
                                // centre card is depth 0 and both side cards are depth 1. The
                                // horizontal position comes from scaledOffset around half the
                                // viewport width, moved left by f4 / 2.
                                FanLayoutKt.drawMatchCard(matchStageItem, stageSlot, sortedOffsets.indexOf(Math.abs(stageSlot.x)), f4,
                                        ValueHelpers.scaledOffset(f3, stageSlot.x, 0.0f, viewportWidth / 2.0f + 0.0f, 0.0f) - (f4 / 2.0f + 0.0f) + 0.0f,
                                        composer3, 0);
                            }
                            // Closes the card group first, then the box node.
                            composer3.endGroup(false);
                            composer3.endGroup(true);
                        }
                        else {
                            Preconditions6.fail();
                            return null;
                        }
                    }
                }
                else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            default:
                WeightModifier weightModifier2 = (WeightModifier) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                // Null check on the receiver. Each element is cast to String at draw time and
                // drawn as one tag.
                weightModifier2.getClass();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    Iterator it7 = this.content.iterator();
                    while (it7.hasNext()) {
                        SmartListRecipeComposablesKt.tag((String) it7.next(), null, false, composer4, 0, 6);
                    }
                }
                else {
                    composer4.skipToGroupEnd();
                }
                return unit;
        }
    }
}
