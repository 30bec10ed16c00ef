/*
 * Draws one of two composable blocks, chosen by a byte fixed at construction, from a modifier
 * factory and a title slot supplier. Variant zero renders a single info row that shows a resource
 * string. Any other variant emits a column node by hand and places a pressable header above a row
 * holding a small icon and formatted text. Each branch draws only when the composer says it must,
 * otherwise skipping to the group end, and returns Unit.
 */
package unnamed;

public final class MovieTitleContent implements TriFunction {
    /**
     * Zero selects the info-row layout and any other value the column layout.
     */
    public final byte variant;
    public final ValueSupplier modifierFactory;
    public final ValueSupplier titleSlot;

    public MovieTitleContent(ValueSupplier valueSupplier, ValueSupplier valueSupplier2, byte b) {
        this.variant = b;
        this.modifierFactory = valueSupplier;
        this.titleSlot = valueSupplier2;
    }

    @Override // unnamed.TriFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SpringTransitions springTransitions = (SpringTransitions) obj;
        // The third argument carries the change bits tested before any drawing.
        int iIntValue = (Integer) obj3;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj2;
                springTransitions.getClass();
                // The body runs when shouldExecute agrees; the second flag is false only when bits
                // 0 and 4 read as 16, e.g. 16 gives false and 17 gives true.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    String stringRes = UiUtils.getStringRes(2131954369, composer);
                    // Default mask 5 leaves the first and third padding values at their defaults,
                    // so only the two 8.0 values take effect.
                    ActionChain actionChainPaddingFromEdgesDefaults$default = ActivityCardKt.paddingFromEdgesDefaults$default(AnimationDefaults.createAnimatedModifier(6, this.modifierFactory, composer, ModifierCompanion.INSTANCE), 0.0f, 8.0f, 0.0f, 8.0f, 5);
                    ValueSupplier valueSupplier = this.titleSlot;
                    ViewUtils4.InfoRow(actionChainPaddingFromEdgesDefaults$default, null, stringRes, 0L, null, valueSupplier, composer, 0, 26);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj2;
                springTransitions.getClass();
                if (composer2.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    ContentPadding columnPolicy = ColumnLayouts.columnMeasurePolicy(EpisodeSpacingUtils.stringCodec, CoreRegistry.TOP, composer2, 0);
                    int i3 = Long.hashCode(composer2.compoundKey);
                    PersistentHashMap currentCompositionLocalMap = composer2.currentCompositionLocalMap();
                    ActionChain actionChainComposed = ComposedModifier.composed(composer2, ModifierCompanion.INSTANCE);
                    UiNodeCompanion.INSTANCE.getClass();
                    // Opens the column node: a new layout node is created while the composer is
                    // inserting, otherwise the existing one is reused, and then its measure
                    // policy, composition locals, key hash and modifier are set in that order.
                    composer2.startReplaceableGroup();
                    if (composer2.inserting) {
                        composer2.createNode(NodeConstructors.LAYOUT_NODE);
                    } else {
                        composer2.useNode();
                    }
                    ComposerSetter.set(ProcessorKind.FLAG_M, composer2, columnPolicy);
                    ComposerSetter.set(ProcessorKind.FLAG_L, composer2, currentCompositionLocalMap);
                    ComposerSetter.set(ProcessorKind.FLAG_P, composer2, Integer.valueOf(i3));
                    ComposerSetter.beginUpdate(composer2);
                    ComposerSetter.set(ProcessorKind.FLAG_J, composer2, actionChainComposed);
                    // Mask 13 defaults every padding value except the second, so only the 12.0
                    // applies.
                    ActionChain headerModifier = ActivityCardKt.paddingFromEdgesDefaults$default(AnimationDefaults.createAnimatedModifier(6, this.modifierFactory, composer2, ModifierCompanion.INSTANCE), 0.0f, 12.0f, 0.0f, 0.0f, 13);
                    ValueSupplier valueSupplier2 = this.titleSlot;
                    // The header's modifier gains a press handler built from the title slot
                    // supplier.
                    InsightsComposables.RealityCheckHeader(0, 0, composer2, PushTokenSync.withPressHandler(7, valueSupplier2, headerModifier, false, false));
                    SpacedAlignment spacedAlignment = new SpacedAlignment(4.0f, false, new IndexMapper(CoreRegistry.CENTER_VERTICAL, (byte) 1));
                    // Fills the full width, pads horizontally by the theme's main page spacing,
                    // then adds 24.0 and 8.0 as the second and fourth padding values.
                    ActionChain rowModifier = ActivityCardKt.paddingFromEdgesDefaults$default(ActivityCardKt.paddingHorizontalVerticalDefaults$default(LayoutWeights.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), ((TraktSpacing) composer2.consume(LocalProviders.localColors)).mainPageHorizontalSpace, 0.0f, 2), 0.0f, 24.0f, 0.0f, 8.0f, 5);
                    LayoutOptimizationModel modelRememberState = StateHolderFactory.rememberState(spacedAlignment, CoreRegistry.CENTER_HORIZONTAL, composer2, 54);
                    int i5 = Long.hashCode(composer2.compoundKey);
                    PersistentHashMap currentCompositionLocalMap2 = composer2.currentCompositionLocalMap();
                    ActionChain actionChainComposed2 = ComposedModifier.composed(composer2, rowModifier);
                    // The row node opens the same way as the column, with the remembered
                    // arrangement as its measure policy.
                    composer2.startReplaceableGroup();
                    if (composer2.inserting) {
                        composer2.createNode(NodeConstructors.LAYOUT_NODE);
                    } else {
                        composer2.useNode();
                    }
                    ComposerSetter.set(ProcessorKind.FLAG_M, composer2, modelRememberState);
                    ComposerSetter.set(ProcessorKind.FLAG_L, composer2, currentCompositionLocalMap2);
                    CompositionKeys.setCompoundKeyHash(i5, composer2, ProcessorKind.FLAG_P, composer2);
                    ComposerSetter.set(ProcessorKind.FLAG_J, composer2, actionChainComposed2);
                    LayerPainter layerPainterPainterResource = PainterLoader.loadPainter(2131232488, 0, composer2);
                    long j = ((ThemeColors) composer2.consume(LocalProviders.localSpacing)).surface;
                    Icon3.icon(layerPainterPainterResource, null, LayoutWeights.size(ModifierCompanion.INSTANCE, 16.0f), j, composer2, 440, 0);
                    // A literal title is formatted into the resource string.
                    String formattedString = UiUtils.getFormattedString(2131954601, new Object[]{"Star Wars: The Last Jedi"}, composer2);
                    long j2 = ((ThemeColors) composer2.consume(LocalProviders.localSpacing)).surface;
                    TextStyle3 textStyle3 = ((TextStyle4) composer2.consume(LocalProviders.localShapes)).body;
                    LocalProvider.text(formattedString, ModifierCompanion.INSTANCE, j2, null, 0L, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, null, textStyle3, composer2, 48, 0, 130040);
                    // The first endNode closes the row and the second the column; they must mirror
                    // the two opening calls.
                    composer2.endNode(true);
                    composer2.endNode(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
