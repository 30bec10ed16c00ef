/*
 * Implements four three-argument callbacks, and caseId selects between them. Case 0 is a measure
 * step: it scales a packed size to the incoming constraints and measures the child with the
 * result. Case 1 draws an icon followed by a text in one tint. Case 2 runs content inside a
 * top-left box under a provided text style, and the default case draws a refresh indicator. Each
 * case casts the two stored objects back to its own types, so a caseId paired with the wrong
 * objects throws ClassCastException when invoked.
 */
package unnamed;

public final class MediaSheetContent implements TriFunction {
    public final byte caseId;
    public final Object secondary;
    public final Object tertiary;
    /**
     * Its use depends on the case: a packed pair of floats in case 0, the tint of icon and text in
     * case 1, and passed straight on in case 2 and the default.
     */
    public final long timeValue;

    /**
     * General form: the caseId argument picks the branch, and any value other than 0, 1 or 2
     * selects the refresh indicator.
     */
    public MediaSheetContent(byte b, long j, Object obj, Object obj2) {
        this.caseId = b;
        this.secondary = obj;
        this.tertiary = obj2;
        this.timeValue = j;
    }

    /**
     * Always builds case 1 from an icon paint, its text and the tint.
     */
    public MediaSheetContent(LayerPaint layerPaint, long j, String str) {
        this.caseId = (byte) 1;
        this.secondary = layerPaint;
        this.timeValue = j;
        this.tertiary = str;
    }

    /**
     * Always builds case 2 from the value given to provide, the text style and the content lambda.
     */
    public MediaSheetContent(long j, TextStyle3 textStyle3, ComposableLambda3 composableLambda3) {
        this.caseId = (byte) 2;
        this.timeValue = j;
        this.secondary = textStyle3;
        this.tertiary = composableLambda3;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte b = this.caseId;
        ScopeDefinitionProvider scopeDefinitionProvider = ColorTokens.defaultProvider;
        // The change bits 2 and 4; case 2 may lower i to 2, and the default case may raise
        // unchangedFlag to 4, before the value is or-ed into the argument bits.
        int unchangedFlag = 2;
        int i = 4;
        Unit unit = Unit.INSTANCE;
        Object obj = this.tertiary;
        Object obj2 = this.secondary;
        switch (b) {
            case 0:
                Density2 density2 = (Density2) obj2;
                LongBinaryOperation longBinaryOperation = (LongBinaryOperation) obj;
                SizedFactory sizedFactory = (SizedFactory) p1;
                Measurer measurable = (Measurer) p2;
                ConstraintUtils constraintUtils = (ConstraintUtils) p3;
                sizedFactory.getClass();
                measurable.getClass();
                long packedSize = this.timeValue;
                // The high 32 bits of timeValue hold the width and the low 32 bits the height, as
                // float bits; each half is converted to pixels.
                float widthPx = density2.toPx(Float.intBitsToFloat((int) (packedSize >> 32)));
                float heightPx = density2.toPx(Float.intBitsToFloat((int) (packedSize & 4294967295L)));
                // Repacks the pixel size. Masking the low half with 4294967295L keeps the sign of
                // the int from spilling into the width bits.
                long sizePx = (long) Float.floatToRawIntBits(widthPx) << 32 | Float.floatToRawIntBits(heightPx) & 4294967295L;
                float constraintHeight = ConstraintUtils.getHeight(constraintUtils.value);
                float constraintWidth = ConstraintUtils.getWidth(constraintUtils.value);
                // apply combines the pixel size with the constraint size into one packed pair of
                // factors, the width factor in the high half and the height factor in the low
                // half.
                long scaleFactor = longBinaryOperation.apply(sizePx,
                        (long) Float.floatToRawIntBits(constraintWidth) << 32 | Float.floatToRawIntBits(constraintHeight) & 4294967295L);
                long constraints = constraintUtils.value;
                float intBitsToFloat = Float.intBitsToFloat((int) (sizePx >> 32));
                // Each axis is its factor times its pixel size, rounded. Example: a 200 by 100
                // pixel size with factors 0.5 and 0.5 asks constrain for bounds up to 100 and 50.
                int scaledWidth = ColorUtils.roundFloatToInt(Float.intBitsToFloat((int) (scaleFactor >> 32)) * intBitsToFloat);
                float intBitsToFloat2 = Float.intBitsToFloat((int) (sizePx & 4294967295L));
                AbstractPlaceable2 placeable = measurable.measure(ConstraintUtils.constrain(constraints, 0, scaledWidth, 0,
                        ColorUtils.roundFloatToInt(Float.intBitsToFloat((int) (scaleFactor & 4294967295L)) * intBitsToFloat2), 5));
                int width = placeable.width;
                int height = placeable.height;
                PlaceableLayout placeableLayout = new PlaceableLayout(placeable, (byte) 9);
                // The reported size is the placeable's own, which may differ from the scaled
                // target, and PlaceableLayout handles placement.
                return sizedFactory.createSizedBasic(width, height, EmptyMap.instance, placeableLayout);
            case 1:
                LayerPaint layerPaint = (LayerPaint) obj2;
                String str = (String) obj;
                ListItemModel contentDescription = (ListItemModel) p1;
                Composer composer = (Composer) p2;
                int iIntValue = ((Integer) p3).intValue();
                contentDescription.getClass();
                // Drawing is skipped when shouldExecute declines, by the same low-bit and mask 17
                // test as the other cases.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    // Children are spaced 8 apart and centred horizontally, then the node is set
                    // up in the usual order: start, create or reuse, policy, scope, hash, commit,
                    // modifier.
                    ColumnContent rowMeasurePolicy = StateHolderFactory.rememberState(new SpacedAlignment(8.0f, true, new MultiModeHandler((byte) 15)), CoreRegistry.CENTER_HORIZONTAL, composer, 54);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    PersistentHashMap currentCompositionLocalScope = composer.currentCompositionLocalScope();
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    ActionChain materializeModifier = ComposedModifier.materialize(composer, modifierCompanion);
                    AnimationSpecs2.companion.getClass();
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
                    ActionChain modifier = LayoutWeights.alignStart(modifierCompanion, 16.0f);
                    long tint = this.timeValue;
                    // The icon and the text share timeValue as their tint. The text also takes the
                    // theme's primaryText style.
                    IconViews.icon(layerPaint, null, modifier, tint, composer, 440);
                    TextRenderer.draw(str, null, tint, 0L, 0L, null, 0L, 0, false, 1, 0, null, ((ThemeColors2) composer.consume(Key2.COLORS)).primaryText, composer, 0, 3072, 57338);
                    composer.endGroup(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 2:
                TextStyle3 textStyle3 = (TextStyle3) obj2;
                ComposableLambda3 composableLambda3 = (ComposableLambda3) obj;
                ActionChain modifier2 = (ActionChain) p1;
                Composer composer2 = (Composer) p2;
                int iIntValue2 = ((Integer) p3).intValue();
                // If the caller left the change state of modifier2 open, 4 is added when it
                // changed and 2 when it did not.
                if ((iIntValue2 & 6) == 0) {
                    if (!composer2.changed(modifier2)) {
                        i = 2;
                    }
                    iIntValue2 |= i;
                }
                if (composer2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 19) != 18)) {
                    CenterAlignment alignment = CoreRegistry.TOP_LEFT;
                    ModifierState measurePolicy = BoxAlignment.measurePolicy(alignment, false);
                    int hashCode3 = Long.hashCode(composer2.compositeKeyHash);
                    PersistentHashMap currentCompositionLocalScope2 = composer2.currentCompositionLocalScope();
                    ActionChain materializeModifier2 = ComposedModifier.materialize(composer2, modifier2);
                    AnimationSpecs2.companion.getClass();
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.apply(scopeDefinitionProvider);
                    } else {
                        composer2.useNode();
                    }
                    ComposerSetter.set(ProcessorKind.FLAG_M, composer2, measurePolicy);
                    ComposerSetter.set(ProcessorKind.FLAG_L, composer2, currentCompositionLocalScope2);
                    Integer hashCode4 = hashCode3;
                    ComposerSetter.set(ProcessorKind.FLAG_P, composer2, hashCode4);
                    ComposerSetter.commit(composer2);
                    ComposerSetter.set(ProcessorKind.FLAG_J, composer2, materializeModifier2);
                    // Inside the top-left box, the content lambda runs through provide with
                    // timeValue and the text style.
                    TextStyleProviders.provide(this.timeValue, textStyle3, composableLambda3, composer2, 0);
                    composer2.endGroup(true);
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                BooleanHolder3 booleanHolder3 = (BooleanHolder3) obj2;
                ActionChain state = (ActionChain) obj;
                ProgressTracker glowState = (ProgressTracker) p1;
                Composer composer3 = (Composer) p2;
                int iIntValue3 = ((Integer) p3).intValue();
                glowState.getClass();
                if ((iIntValue3 & 6) == 0) {
                    // Bit 8 chooses the comparison: changed when it is clear, changedInstance when
                    // it is set. The result adds 4 for a change and 2 otherwise.
                    if ((iIntValue3 & 8) == 0 ? composer3.changed(glowState) : composer3.changedInstance(glowState)) {
                        unchangedFlag = 4;
                    }
                    iIntValue3 |= unchangedFlag;
                }
                if (composer3.shouldExecute(iIntValue3 & 1, (iIntValue3 & 19) != 18)) {
                    // Passes on the glowState bits under mask 14, with bit 8 always set.
                    RefreshIndicators.indicator(glowState, booleanHolder3, state, this.timeValue, composer3, (iIntValue3 & 14) | 8);
                }
                else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
