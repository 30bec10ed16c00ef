/*
 * Composable content for two mode selectors, chosen by a kind byte. Kind 0 draws one FilterBar per
 * Spill value. Every other kind lays out a row with one radio button per MediaMode. In both, a
 * click lambda is cached in the composer and rebuilt only when its inputs change. Clicks go
 * through the onSelect callback, and the shared MutableState holds the current mode.
 */
package unnamed;

import tv.trakt.trakt.common.model.MediaMode;

public final class ModeSelectorContent implements TriFunction {
    public final byte kind;
    public final ValueCallback onSelect;
    public final MutableState selectedMode;

    public ModeSelectorContent(ValueCallback valueCallback, MutableState mutableState, byte b) {
        this.kind = b;
        this.onSelect = valueCallback;
        this.selectedMode = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        OutlineStroke stroke;
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        // Marker the composer returns when nothing is remembered yet; comparing against it forces
        // the first build of each cached lambda.
        ProcessorKind processorKind = Sentinels.EMPTY;
        MutableState mutableState = this.selectedMode;
        ValueCallback valueCallback = this.onSelect;
        boolean changedFlag = false;
        switch (b) {
            case 0:
                FilterSheetScope filterBarRow = (FilterSheetScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                filterBarRow.getClass();
                // The second argument is false only when bit 16 is set and bit 1 is clear. For
                // example, flags 16 give false, while 17 or 0 give true. If shouldExecute says no,
                // the whole body is skipped.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16 ? true : changedFlag)) {
                    for (Spill spill : (Iterable<Spill>) Spill.ALL) {
                        // Each Spill gets its own label lambda, built with the same fixed key.
                        ComposableHcBlueprint3 composableHcBlueprint3 = ComposableLambdas.composableLambda(1669012691, new SwitchLambda4(spill, (byte) 19), composer);
                        // Both checks run on every pass because the bitwise OR does not
                        // short-circuit. This keeps the composer's change tracking in step for
                        // each bar.
                        boolean zChanged = composer.changed(valueCallback) | composer.changed(spill.ordinal());
                        Object remembered = composer.rememberedValue();
                        if (zChanged || remembered == processorKind) {
                            remembered = new StateAction(valueCallback, spill, mutableState, (byte) 5);
                            composer.blockOutputFilterProvider(remembered);
                        }
                        // 6 and 508 are passed through unchanged as FilterBar's packed flag
                        // arguments.
                        FilterBar.render(composableHcBlueprint3, (ValueSupplier) remembered, null, null, null, false, null, null, composer, 6, 508);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int flags2 = ((Integer) obj3).intValue();
                columnScope.getClass();
                // Same rule as kind 0: flags with bit 16 set and bit 1 clear lead to skipping.
                if ((flags2 & 17) != 16) {
                    changedFlag = true;
                }
                if (composer2.shouldExecute(flags2 & 1, changedFlag)) {
                    // Horizontal spacing of 3 with start alignment sets how the radio buttons are
                    // laid out in the row.
                    ClipLoader clipLoaderRememberState = StateHolderFactory.rememberState(new SpacedAlignment(3.0f, true, new MultiModeHandler((byte) 15)), CoreRegistry.START, composer2, 6);
                    int keyHash = Long.hashCode(composer2.compositeKeyHash);
                    PersistentHashMap persistentHashMapCurrentCompositionLocalScope = composer2.currentCompositionLocalScope();
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    ActionChain actionChainMaterialize = ComposedModifier.materialize(composer2, modifierCompanion);
                    AnimationSpecs2.spec.getClass();
                    composer2.startReusableNode();
                    // While inserting, a node is created from the factory; otherwise the existing
                    // node is reused.
                    if (composer2.inserting) {
                        composer2.invalidNodes(ColorTokens.NODE_FACTORY);
                    } else {
                        composer2.useNode();
                    }
                    // The remembered layout state, the local scope, the key hash and the
                    // materialized modifier are written into the node in this order, with apply
                    // between the third and fourth.
                    ComposerSetter.set(ProcessorKind.FLAG_M, composer2, clipLoaderRememberState);
                    ComposerSetter.set(ProcessorKind.FLAG_L, composer2, persistentHashMapCurrentCompositionLocalScope);
                    ComposerSetter.set(ProcessorKind.FLAG_P, composer2, Integer.valueOf(keyHash));
                    ComposerSetter.apply(composer2);
                    ComposerSetter.set(ProcessorKind.FLAG_J, composer2, actionChainMaterialize);
                    composer2.startReplaceableGroup(588348952);
                    for (MediaMode mediaMode : (Iterable<MediaMode>) MediaModeToggleKt.DEFAULT_MODE) {
                        // Equality is by reference, since MediaMode values are enum constants.
                        boolean selected = mutableState.getValue() == mediaMode;
                        float f = PaddingDefaults.DEFAULT_VALUE;
                        CompositionLocal compositionLocal = LocalProviders.localSpacing;
                        // Colours come from the current theme, read through the same composition
                        // local three times.
                        Colors colorsDefaultColors = PaddingDefaults.defaultColors(0L, ((ThemeColors) composer2.consume(compositionLocal)).surface, 0L, 0L, ((ThemeColors) composer2.consume(compositionLocal)).background, ((ThemeColors) composer2.consume(compositionLocal)).outline, composer2, 12);
                        // The selected mode gets a width-1 border with colour 0, the others a
                        // width-1 border in the theme's muted colour. Each branch opens and closes
                        // its own group.
                        if (mutableState.getValue() == mediaMode) {
                            composer2.startReplaceableGroup(818271587);
                            composer2.endGroup(false);
                            stroke = TextUnits.createTextUnitStyle(1.0f, 0L);
                        } else {
                            composer2.startReplaceableGroup(818277009);
                            stroke = TextUnits.createTextUnitStyle(1.0f, ((ThemeColors) composer2.consume(compositionLocal)).muted);
                            composer2.endGroup(false);
                        }
                        int iOrdinal = mediaMode.ordinal();
                        FvdTriple style = null;
                        // Ordinals 0, 1 and 2 map to the primary, secondary and mirrored styles.
                        // Any other ordinal throws, so a new MediaMode constant needs a branch
                        // here.
                        if (iOrdinal == 0) {
                            composer2.startReplaceableGroup(818285913);
                            style = ShapeStyles.createPrimaryStyle();
                            composer2.endGroup(false);
                        } else if (iOrdinal == 1) {
                            composer2.startReplaceableGroup(818288920);
                            style = ShapeStyles.createSecondaryStyle();
                            composer2.endGroup(false);
                        } else {
                            if (iOrdinal != 2) {
                                throw TraceHelpers.createByteRequest(818283675, composer2, false);
                            }
                            composer2.startReplaceableGroup(818291930);
                            style = ShapeStyles.createMirroredStyle();
                            composer2.endGroup(false);
                        }
                        FvdTriple fvdTriple = style;
                        // Each button is held at a height of 36.
                        ActionChain actionChainSizeInHeight = LayoutWeights.sizeInHeight(modifierCompanion, 36.0f);
                        // The cached click lambda is rebuilt when the state holder, the mode or
                        // the callback changes.
                        boolean zChanged2 = composer2.changed(mutableState) | composer2.changed(mediaMode.ordinal()) | composer2.changed(valueCallback);
                        Object remembered2 = composer2.rememberedValue();
                        if (zChanged2 || remembered2 == processorKind) {
                            remembered2 = new DispatchingLambda5(mediaMode, valueCallback, mutableState, (byte) 18);
                            composer2.blockOutputFilterProvider(remembered2);
                        }
                        ModeRadioButton.render(selected, (ValueCallback) remembered2, actionChainSizeInHeight, 0.0f, false, fvdTriple, colorsDefaultColors, null, stroke, null, ComposableLambdas.composableLambda(602892543, new ComposeContentLambda4(mediaMode, mutableState, (byte) 24), composer2), composer2, 0, 384, 3384);
                    }
                    // Closes the group opened before the loop, then the outer group; the closing
                    // order mirrors the opening order.
                    composer2.endGroup(false);
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
