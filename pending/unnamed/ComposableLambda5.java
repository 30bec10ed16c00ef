/*
 * A three-argument lambda whose kind byte picks one of two composable bodies that share content
 * and enabled. Kind 0 acts as a modifier factory: it remembers a LongPressAction over content and
 * enabled and returns the input modifier wrapped by onLongPressHandler. Any other kind checks its
 * flags, then emits a node holding a text from a string resource followed by ShowLabeledSurface,
 * which gets content, a second resource string and enabled, and returns Unit.
 */
package unnamed;

public final class ComposableLambda5 implements TriFunction {

    public final byte kind;
    public final boolean enabled;
    public final ValueSupplier content;

    public ComposableLambda5(byte kind, ValueSupplier content, boolean enabled) {
        this.kind = kind;
        this.content = content;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object input, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        switch (kind) {
            case 0: {
                Modifier modifier = (Modifier) input;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                composer.startGroup(-196777734);
                ThemeValues themeValues = (ThemeValues) composer.consume(Colors22.LOCAL);
                themeValues.getClass();
                // The action is rebuilt when the fixed long key, content or enabled reports a
                // change, or when the slot is still empty; otherwise the stored action is reused.
                boolean paddingDp = composer.changedLong(-53331863044882432L);

                boolean dataLabel = paddingDp | composer.changedObject(content);
                boolean paddingPx = dataLabel | composer.changedBoolean(enabled);
                Object rememberedValue = composer.rememberedValue();
                if (paddingPx || rememberedValue == Sentinels.emptyMarker) {
                    rememberedValue = new LongPressAction(content, enabled);
                    composer.updateRememberedValue(rememberedValue);
                }
                Modifier modifier2 = ComposablesKt2.onLongPressHandler(modifier, (Converter) rememberedValue);

                // The group is closed before returning, so the caller's group nesting stays
                // balanced.
                composer.endGroup(false);
                return modifier2;
            }
            default: {
                AnimationModifiers animationModifiers = (AnimationModifiers) input;
                Composer composer2 = (Composer) composerArg;
                int dataLabel = (Integer) changedArg;
                animationModifiers.getClass();

                // (dataLabel & 17) equals 16 only when bit 16 is set and bit 0 is clear; then
                // shouldExecute receives false and the group may be skipped.
                boolean exclude = (dataLabel & 17) != 16;
                if (composer2.shouldExecute(dataLabel & 1, exclude)) {
                    // Children are spaced 12f apart, using a MultiModeHandler of kind 15 in the
                    // alignment.
                    VerticalMeasurePolicy measurePolicy = ColumnPolicies.measurePolicy(
                            new SpacedAlignment(12f, true, new MultiModeHandler((byte) 15)),
                            CoreRegistry.CENTER_START, composer2, 6);

                    int compositeKeyHash = Long.hashCode(composer2.currentCompositeKey);
                    LocalValueMap currentCompositionLocalMap = composer2.currentLocalMap();
                    Modifier modifier = ComposedModifier.materialize(composer2, ModifierCompanion.INSTANCE);
                    ComposeNodeLambda2.instance.getClass();

                    // Same node protocol as elsewhere: create while inserting, otherwise reuse,
                    // then apply measure policy, local map, composite key and modifier.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(ColorTokens.NODE_FACTORY);
                    } else {
                        composer2.useNode();
                    }
                    ComposerSetter.set(ProcessorKind.MEASURE_POLICY, composer2, measurePolicy);
                    ComposerSetter.set(ProcessorKind.LOCAL_MAP, composer2, currentCompositionLocalMap);
                    Integer boxed = compositeKeyHash;

                    ComposerSetter.set(ProcessorKind.COMPOSITE_KEY, composer2, boxed);
                    ComposerSetter.endNode(composer2);

                    ComposerSetter.set(ProcessorKind.MODIFIER, composer2, modifier);

                    String customText = UiUtils.getStringRes(2131952636, composer2);
                    TextStyle3 bodyMedium = ((TextStyle4) composer2.consume(LocalProviders.localTypography)).textStyle;
                    ThemeColors themeColors = (ThemeColors) composer2.consume(LocalProviders.localSpacing);
                    long onSurface = themeColors.onSurface;

                    LocalProvider.Text(customText, null, onSurface, null, 0L, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, bodyMedium, composer2, 0, 0, 131066);
                    String cacheNetworkDescription = UiUtils.getStringRes(2131952263, composer2);

                    // Of this lambda's fields, only content and enabled reach ShowLabeledSurface;
                    // its label text is the second resource string.
                    ComposeUtils5.ShowLabeledSurface(null, content, cacheNetworkDescription, null, null,
                            null, 0.0f, 0.0f, enabled, false, 0.0f, 0, 0.0f, 0L, 0L, 0L, 0L, composer2, 0, 0, 130809);
                    composer2.endGroup(true);
                } else {
                    composer2.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
