/*
 * Holds a color source and a content supplier, and when invoked as a three-argument composable
 * lambda (box scope, composer, change flags) emits one of three layouts chosen by kind. Kind 0
 * wraps the content in a box. Kind 1 emits a padded, full-width box node that holds a text. Any
 * other kind shows info content with top padding. Each branch first asks the composer whether to
 * run and otherwise skips to the group end, and every branch returns Unit.
 */
package unnamed;

public final class ComposeLambdaWrapper implements TriFunction {
    public final byte kind;
    public final ColorSource modifier;
    public final ValueSupplier content;

    public ComposeLambdaWrapper(
            ColorSource modifier, ValueSupplier content, byte kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.content = content;
    }

    /**
     * Always selects the default branch of invoke.
     */
    public ComposeLambdaWrapper(
            ValueSupplier functionTypes,
            ColorSource modifier) {
        this.kind = 2;
        this.content = functionTypes;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierCompanion empty = ModifierCompanion.INSTANCE;
        switch (this.kind) {
            case 0: {
                BoxScope boxScope = (BoxScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                // Bit 0 of the flags forces execution; the second argument is false only when bit
                // 4 is set and bit 0 is clear, e.g. flags 16 give false while flags 17 or 0 give
                // true.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    BoxComposables.box(UiExtensions.withColorSource(empty, this.modifier), null, this.content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                BoxScope boxScope = (BoxScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Alignment alignment = CoreRegistry.BOX_ALIGNMENT;
                    // Fills the full width and adds 24 of top padding before the color source is
                    // applied.
                    Modifier3 boxModifier = UiExtensions.withColorSource(
                            UiExtensions.padding(SizeModifiers.fillHorizontalFraction(empty, 1.0F), 0.0F, 24.0F, 0.0F, 0.0F, 13),
                            this.modifier);
                    MeasurePolicy measurePolicy = ColorProvider2.boxMeasurePolicy(alignment, false);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier3 materialized = ModifierMaterializer.materialize(composer, boxModifier);
                    // The setters below act on the node chosen here, so they must follow
                    // createNode on first insertion or useNode on recomposition.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.DEFAULT);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(ProcessorKind.SET_MEASURE_POLICY, composer, measurePolicy);
                    ComposerSetter.set(ProcessorKind.SET_LOCAL_MAP, composer, localMap);
                    ComposerSetter.set(ProcessorKind.SET_KEY_HASH, composer, Integer.valueOf(hashCode));
                    ComposerSetter.afterSetters(composer);
                    ComposerSetter.set(ProcessorKind.SET_MODIFIER, composer, materialized);
                    // The text's string is resolved from a resource id through the composer, and
                    // this.content is passed on to Text.
                    TextKt2.Text(false, UiUtils.getStringRes(2131952014, composer), null, 36.0F, false, false, false, false, 0.0F, null, null,
                            UiExtensions.paddingValues(12.0F, 0.0F, 16.0F, 0.0F, 10), this.content, composer, 3078, 48, 2036);
                    // Closes the node opened by startNode; the two calls must stay paired.
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                BoxScope boxScope = (BoxScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Adds 16 of top padding before the color source, then hands the content to
                    // showInfoContent.
                    Modifier3 paddedModifier = UiExtensions.withColorSource(
                            UiExtensions.padding(ModifierCompanion.INSTANCE, 0.0F, 16.0F, 0.0F, 0.0F, 13), this.modifier);
                    ErrorScreens.showInfoContent(0, this.content, composer, paddedModifier);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
