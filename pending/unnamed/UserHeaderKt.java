package unnamed;

import tv.trakt.trakt.common.model.User;

public abstract class UserHeaderKt {
    /**
     * A row with a label and the user's display name, followed by an age badge when age is
     * non-null.
     */
    public static final void UserHeader(User user, Integer age, ActionChain modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(1538207630);
        // The third argument's bits are fixed at 0x180 instead of compared, so only user and age
        // changes are tracked.
        int dirty = changed | (composer.changed(user) ? 4 : 2) | (composer.changed(age) ? 32 : 16) | 0x180;
        ActionChain pillModifier;
        // Skipped only when bit 0 is clear and neither user nor age changed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Caption style set to 12 sp; both the label and the badge use it.
            TextStyle3 textStyle = TextStyle3.copyWith(((TextStyle4) composer.consume(LocalProviders.localTypography)).caption, 0L, FontScale.sp(12), null, null, null, 0L, null, 0L, null, null, 16777213);
            // 3 dp gaps with children centered.
            SpacedArrangement rowArrangement = new SpacedArrangement(3.0F, false, null);
            AlignmentSpec alignment = CoreRegistry.CENTER_HORIZONTAL;
            RowMeasurePolicy rowPolicy = StateHolderFactory.rememberState(rowArrangement, alignment, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            ActionChain rowModifier = ModifierMaterializer.materialize(composer, emptyModifier);
            // The first composition creates the node; later ones reuse it.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ColorTokens.layoutNode;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Measure policy, locals and key hash are applied before the modifier.
            NodeSetter setMeasurePolicy = ProcessorKind.SET_MEASURE_POLICY;
            ComposerSetter.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = ProcessorKind.SET_LOCAL_MAP;
            ComposerSetter.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ProcessorKind.SET_KEY_HASH;
            ComposerSetter.set(setKeyHash, composer, keyHashValue);
            ComposerSetter.finishUpdate(composer);
            NodeSetter setModifier = ProcessorKind.SET_MODIFIER;
            ComposerSetter.set(setModifier, composer, rowModifier);
            SpacedArrangement innerArrangement = new SpacedArrangement(3.0F, false, null);
            // The inner row takes the remaining width, so the badge sits after it at the row's
            // end.
            WeightModifier weight = new WeightModifier(1.0F, false);
            RowMeasurePolicy innerPolicy = StateHolderFactory.rememberState(innerArrangement, alignment, composer, 54);
            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap innerLocalMap = composer.currentCompositionLocalMap();
            ActionChain innerModifier = ModifierMaterializer.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, innerPolicy);
            ComposerSetter.set(setLocalMap, composer, innerLocalMap);
            ValueHelpers.applyLayout(innerKeyHash, composer, setKeyHash, composer);
            ComposerSetter.set(setModifier, composer, innerModifier);
            // The label comes from a string resource and uses the secondary text colour.
            String label = UiUtils.getStringRes(2131954153, composer);
            CompositionLocalKey colorsLocal = LocalProviders.localColors;
            LocalProvider.text(label, null, ((ThemeColors) composer.consume(colorsLocal)).secondaryText, null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer, 0,
                    24960, 110586);
            String displayName = user.getDisplayName();
            // Same style as the label, only with the emphasized weight.
            TextStyle3 nameStyle = TextStyle3.copyWith(textStyle, 0L, 0L, FontWeights.EMPHASIZED, null, null, 0L, null, 0L, null, null, 16777211);
            LocalProvider.text(displayName, null, ((ThemeColors) composer.consume(colorsLocal)).primaryText, null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 0,
                    24960, 110586);
            // Closes the inner row; the badge goes in the outer one.
            composer.end(true);
            // Each branch has its own group key, which keeps their slots apart when age flips
            // between null and a value.
            if (age == null) {
                composer.startReplaceGroup(-2063723679);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2063723678);
                // The badge is offset 6 dp from the name block.
                Avatar.render(age.intValue(), PaddingModifiers.paddingWithDefaults(emptyModifier, 6.0F, 0.0F, 0.0F, 0.0F, 14), textStyle, composer, 48, 0);
                composer.end(false);
            }
            composer.end(true);
            pillModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            // When skipped, the caller's modifier is kept for the restart; otherwise the empty
            // modifier is passed on.
            pillModifier = modifier;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableRestartLambda(user, age, pillModifier, changed, (byte) 20);
        }
    }

    /**
     * Accepts only 0 to 255, the values with nothing above the low 8 bits. For example, 200 passes
     * and becomes -56, while 256 and -1 fail.
     */
    public static byte toByteExact(long value) {
        Preconditions7.checkArgumentLong(value, "out of range: %s", value >> 8 == 0L);
        return (byte) (int) value;
    }
}
