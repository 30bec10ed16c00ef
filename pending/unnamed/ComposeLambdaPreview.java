/*
 * Draws one of three small composable pieces, chosen by kind, and pads each horizontally by
 * sizeDp. Kind 0 draws a 48-high card-coloured rounded block, kind 1 draws a 40%-wide fully
 * rounded line-coloured bar, and any other kind draws a label read from a string resource. Kinds 0
 * and 1 treat the first argument as a SpringTransitions item scope and wrap their modifier through
 * it. The default branch ignores that argument, and every branch returns Unit.
 */
package unnamed;

public final class ComposeLambdaPreview implements TriFunction {
    /**
     * Only 0 and 1 have their own branch; every other byte value falls through to the label text.
     */
    public final byte kind;
    public final float sizeDp;

    /**
     * The arguments come in the order float then byte, the reverse of the field declarations.
     */
    public ComposeLambdaPreview(float f, byte b) {
        this.kind = b;
        this.sizeDp = f;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                SpringTransitions itemScope = (SpringTransitions) scope;
                Composer $composer = (Composer) composer;
                int $changed = ((Integer) changed).intValue();
                // Bits 1–2 hold the item scope's change state. When the caller left them zero, the
                // composer is asked: 4 means changed and 2 means unchanged.
                if (($changed & 6) == 0) {
                    $changed |= !$composer.changed(itemScope) ? 2 : 4;
                }
                // The second argument is false only when the masked bits are exactly 18, that is,
                // scope unchanged (2) plus bit 16 with bit 0 clear.
                if ($composer.shouldExecute($changed & 1, ($changed & 19) != 18)) {
                    ActionChain background = ModifierUtils2.backgroundColor(LayoutWeights.sizeInHeight(LayoutWeights.fillHorizontalFraction(ModifierKt.paddingFromEdgesDefaults(ModifierKt.paddingHorizontalVerticalDefaults(ModifierCompanion.INSTANCE, this.sizeDp, 0.0f, 2), 0.0f, 0.0f, 0.0f, 12.0f, 7), 1.0f), 48.0f), ((ThemeColors) $composer.consume(LocalProviders.colors)).cardColor, CornerSizes.uniform(16.0f));
                    // An empty box draws the block, and springTransition on the item scope gets
                    // the composed background modifier.
                    BoxAlignment.box(SpringTransitions.springTransition(itemScope, background, null, null, 2), $composer, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                SpringTransitions itemScope = (SpringTransitions) scope;
                Composer $composer2 = (Composer) composer;
                int $changed2 = ((Integer) changed).intValue();
                if (($changed2 & 6) == 0) {
                    $changed2 |= !$composer2.changed(itemScope) ? 2 : 4;
                }
                if ($composer2.shouldExecute($changed2 & 1, ($changed2 & 19) != 18)) {
                    float horizontal = this.sizeDp;
                    ActionChain background = ModifierUtils2.backgroundColor(LayoutWeights.fillHorizontalFraction(ModifierKt.paddingFromEdgesDefaults(ModifierCompanion.INSTANCE, horizontal, 0.0f, horizontal, 0.0f, 10), 0.4f), ((ThemeColors) $composer2.consume(LocalProviders.colors)).lineColor, CornerSizes.percent(100));
                    // An empty string is passed, so the text draws nothing and only the shaped,
                    // coloured modifier shows.
                    PlainText.text("", SpringTransitions.springTransition(itemScope, background, null, null, 2), null, 0L, 0, 0, null, 0L, null, $composer2, 6, 1020);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer $composer3 = (Composer) composer;
                int $changed3 = ((Integer) changed).intValue();
                // This branch has no scope slot to check, so it tests only bits 0, 4 and the 16
                // flag.
                if ($composer3.shouldExecute($changed3 & 1, ($changed3 & 17) != 16)) {
                    String stringRes = UiUtils.getStringRes(2131952218, $composer3);
                    long textColor = ((ThemeColors) $composer3.consume(LocalProviders.colors)).textColor;
                    TextStyle labelStyle = ((ThemeTypography) $composer3.consume(LocalProviders.typography)).labelStyle;
                    ActionChain modifierPaddingHorizontalVerticalDefaults = ModifierKt.paddingHorizontalVerticalDefaults(ModifierCompanion.INSTANCE, this.sizeDp, 0.0f, 2);
                    TextComponents.text(stringRes, modifierPaddingHorizontalVerticalDefaults, textColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, $composer3, 0, 0, 131064);
                } else {
                    $composer3.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
