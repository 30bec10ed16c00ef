/*
 * Renders one of four text pieces chosen by the id byte. All four use the captured content and a
 * packed color, and each draws only when the composer agrees. Ids 0 and 2 draw plain body text in
 * the given color. Ids 1 and above build a styled text from the string and the color, remember it,
 * and draw it in a caption style.
 */
package unnamed;

import tv.trakt.trakt.common.model.trivia.TriviaFact;

public final class TriviaFactContent implements Invokable2 {
    public final byte id;
    public final Object content;
    /**
     * A packed color value. It is both passed directly as the text color and used as a remember
     * key.
     */
    public final long color;

    public TriviaFactContent(Object obj, long j, byte b) {
        this.id = b;
        this.content = obj;
        this.color = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.id;
        ProcessorKind processorKind = Sentinels.emptyMarker;
        long j = this.color;
        UnitResult unit = UnitResult.INSTANCE;
        switch (b) {
            case 0:
                String str = (String) this.content;
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextStyle3 textStyle3 = ((TextStyle4) composer.consume(LocalProviders.localTypography)).bodyStyle;
                    // Fills the full available width, while branch 2 draws the same style without
                    // a modifier.
                    MeasurePolicies.text(str, LayoutWeights.fillHorizontalFraction(ModifierCompanion.INSTANCE, 1.0f), j, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer, 48, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                String str2 = (String) this.content;
                UiComposer composer2 = (UiComposer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The styled text is keyed on both the string and the color. Changing either
                    // one rebuilds it, and otherwise the stored instance is reused across passes.
                    boolean changed = composer2.changed(str2) | composer2.changed(j);
                    Object rememberedValue = composer2.rememberedValue();
                    if (changed || rememberedValue == processorKind) {
                        rememberedValue = RememberTextLayout.remember(str2, new ComposeColor(j), null, null, 30);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    ThemeColors themeColors = (ThemeColors) composer2.consume(LocalProviders.localColors);
                    TextStyle3 textStyle32 = ((TextStyle4) composer2.consume(LocalProviders.localTypography)).captionStyle;
                    // The styled text carries the captured color, while the base color passed here
                    // is the theme's muted text color.
                    MeasurePolicies.annotatedText((StyledText) rememberedValue, null, themeColors.mutedText, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, textStyle32, composer2, 0, 0, 262138);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                String str3 = (String) this.content;
                UiComposer composer3 = (UiComposer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    TextStyle3 textStyle33 = ((TextStyle4) composer3.consume(LocalProviders.localTypography)).bodyStyle;
                    MeasurePolicies.text(str3, null, j, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle33, composer3, 0, 0, 131066);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            default:
                // Reached by id 3 and every id above it, so the content must be a TriviaFact for
                // any id outside 0 to 2.
                TriviaFact triviaFact = (TriviaFact) this.content;
                UiComposer composer4 = (UiComposer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    boolean changed2 = composer4.changed(triviaFact.text) | composer4.changed(j);
                    Object rememberedValue2 = composer4.rememberedValue();
                    // Only the fact's text and the color are keys. Giving a different fact with
                    // the same text keeps the old styled text.
                    if (changed2 || rememberedValue2 == processorKind) {
                        rememberedValue2 = RememberTextLayout.remember(triviaFact.text, new ComposeColor(j), null, null, 30);
                        composer4.updateRememberedValue(rememberedValue2);
                    }
                    ThemeColors themeColors2 = (ThemeColors) composer4.consume(LocalProviders.localColors);
                    TextStyle3 textStyle34 = ((TextStyle4) composer4.consume(LocalProviders.localTypography)).captionStyle;
                    // Same as branch 1, but the base color is onSurface and the caption style is
                    // copied with only the FontScale.scaled(1.35d) value changed.
                    MeasurePolicies.annotatedText((StyledText) rememberedValue2, null, themeColors2.onSurface, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, TextStyle3.copy(textStyle34, 0L, 0L, null, null, null, 0L, null, FontScale.scaled(1.35d), null, null, 16646143), composer4, 0, 0, 262138);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
        }
    }
}
