/*
 * Emits one row layout node, sizes it by kind and renders the held content lambda inside it. Kind
 * 0 uses a fixed size of 58 by 40, kind 1 uses FeatureCardSizes and any other value uses
 * CardDimensions; the padding spec is then applied to that sized modifier. Each branch runs the
 * same steps in order: build and materialize the modifier, open a node, set the measure policy,
 * local map and key hash, initialize, set the modifier, render the children, then close the node
 * group. When the composer reports the call can be skipped, skipToGroupEnd keeps the previous
 * output.
 */
package unnamed;

public final class FeatureCardContent implements SuspendFunction2 {
    public final byte kind;
    public final PaddingSpec spec;
    public final ComposableLambda3 modifier;

    public FeatureCardContent(PaddingSpec spec, ComposableLambda3 content, byte kind) {
        this.kind = kind;
        this.spec = spec;
        this.modifier = content;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        byte b = this.kind;
        UnitResult unit = UnitResult.INSTANCE;
        RowWeightFactory rowWeightFactory = RowWeightFactory.instance;
        NodeFactory nodeFactory = ColorTokens.NODE_FACTORY;
        CoreRegistry arrangement = EpisodeSpacingUtils.CENTERED;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        ComposableLambda3 composableLambda3 = this.modifier;
        PaddingSpec padding = this.spec;
        UiComposer composer = (UiComposer) p0;
        int i = (Integer) p1;
        switch (b) {
            case 0:
                // Bit 0 of the changed flags goes in as the force flag. The second argument is
                // false only when the low two bits equal 2, the pattern under which the composer
                // may skip the body.
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    ActionChain modifier1H = PaddingModifiers.padding(LayoutWeights.size(modifierCompanion, 58.0f, 40.0f), padding);
                    RowMeasurePolicy rowMeasurePolicyRememberState = StateHolderFactory.rememberState(arrangement, CoreRegistry.ROW_ALIGN, composer, 54);
                    // The key hash folds the 64-bit compound key into an int by XOR of its two
                    // halves; for example 0x1_0000_0002 gives 1 ^ 2 = 3.
                    int i2 = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap localMap = composer.currentLocalMap();
                    ActionChain modifier1E = ModifierMaterializer.materialize(composer, modifier1H);
                    composer.startNode();
                    // On a first composition in this slot the composer is inserting, so a new node
                    // comes from the shared node factory; on recomposition the existing node is
                    // reused.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, local map and key hash are set before initialize, and
                    // the modifier after it, the same order in all three branches.
                    ComposerSetter.set(ProcessorKind.SET_MEASURE_POLICY, composer, rowMeasurePolicyRememberState);
                    ComposerSetter.set(ProcessorKind.SET_LOCAL_MAP, composer, localMap);
                    ComposerSetter.setKeyHash(composer, i2);
                    ComposerSetter.initialize(composer);
                    ComposerSetter.set(ProcessorKind.SET_MODIFIER, composer, modifier1E);
                    // Children render with the row scope instance as receiver and the changed
                    // value 6.
                    composableLambda3.render(rowWeightFactory, composer, 6);
                    // Closes the node opened by startNode above; the two calls must stay balanced.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    // Same row as kind 0, but the size comes from FeatureCardSizes, whose height
                    // is computed by a call.
                    ActionChain modifier1H2 = PaddingModifiers.padding(LayoutWeights.size(modifierCompanion, FeatureCardSizes.width, FeatureCardSizes.height()), padding);
                    RowMeasurePolicy rowMeasurePolicyRememberState2 = StateHolderFactory.rememberState(arrangement, CoreRegistry.ROW_ALIGN, composer, 54);
                    int i3 = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap localMap2 = composer.currentLocalMap();
                    ActionChain modifier1E2 = ModifierMaterializer.materialize(composer, modifier1H2);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(ProcessorKind.SET_MEASURE_POLICY, composer, rowMeasurePolicyRememberState2);
                    ComposerSetter.set(ProcessorKind.SET_LOCAL_MAP, composer, localMap2);
                    ComposerSetter.set(ProcessorKind.SET_KEY_HASH, composer, Integer.valueOf(i3));
                    ComposerSetter.initialize(composer);
                    ComposerSetter.set(ProcessorKind.SET_MODIFIER, composer, modifier1E2);
                    composableLambda3.render(rowWeightFactory, composer, 6);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    // Same row again, sized from CardDimensions.
                    ActionChain modifier1H3 = PaddingModifiers.padding(LayoutWeights.size(modifierCompanion, CardDimensions.width, CardDimensions.height), padding);
                    RowMeasurePolicy rowMeasurePolicyRememberState3 = StateHolderFactory.rememberState(arrangement, CoreRegistry.ROW_ALIGN, composer, 54);
                    int i4 = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap localMap3 = composer.currentLocalMap();
                    ActionChain modifier1E3 = ModifierMaterializer.materialize(composer, modifier1H3);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(ProcessorKind.SET_MEASURE_POLICY, composer, rowMeasurePolicyRememberState3);
                    ComposerSetter.set(ProcessorKind.SET_LOCAL_MAP, composer, localMap3);
                    ComposerSetter.set(ProcessorKind.SET_KEY_HASH, composer, Integer.valueOf(i4));
                    ComposerSetter.initialize(composer);
                    ComposerSetter.set(ProcessorKind.SET_MODIFIER, composer, modifier1E3);
                    composableLambda3.render(rowWeightFactory, composer, 6);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
