/*
 * Renders one part of a sentiments block, chosen by kind. Kind 0 renders the summary as styled
 * text, kind 1 the details under a titled description block, and any other value the positive and
 * negative counts. Each branch runs only when the composer says it should, and otherwise skips to
 * the end of its group. Every call returns the unit marker.
 */
package unnamed;

import tv.trakt.trakt.common.model.Sentiments;

public final class SentimentsComposable implements TriFunction {

    public final byte kind;
    public final Sentiments sentiments;

    public SentimentsComposable(Sentiments sentiments, byte kind) {
        this.kind = kind;
        this.sentiments = sentiments;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        byte kind = this.kind;
        UnitMarker unit = UnitMarker.INSTANCE;
        boolean z = false;
        Sentiments sentiments = this.sentiments;
        switch (kind) {
            case 0: {
                ComposerHandle $composer = (ComposerHandle) composer;
                int $changed = (Integer) changed;
                // The second argument is false only when changed & 0x11 equals 16, that is, bit 16
                // set and bit 1 clear. For example, changed 16 gives false and 17 gives true.
                if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16 ? true : z)) {
                    LocalKey localColors = LocalProviders.localColors;
                    long textColor = ((ThemeColors) $composer.consume(localColors)).contentColor;
                    // The two checks are joined with | rather than ||, so the composer always runs
                    // both.
                    boolean invalid$iv = $composer.changedObject(sentiments.summary) | $composer.changedLong(textColor);
                    Object value$iv = $composer.rememberedValue();
                    // rebuild the styled text only when its inputs changed
                    if (invalid$iv || value$iv == Sentinels.EMPTY) {
                        // The content color is read twice: here for the remembered text, and again
                        // below for the text call itself.
                        value$iv = StyledTextFactory.create(sentiments.summary, new ComposeColor(textColor), null, null, 30);
                        $composer.updateRememberedValue(value$iv);
                    }
                    StyledText styledText = (StyledText) value$iv;
                    long color = ((ThemeColors) $composer.consume(localColors)).contentColor;
                    // Copies the theme's body style, passing 1.4 em for one property and zero or
                    // null for the rest.
                    TextStyleSpec textStyle = TextStyleSpec.copy(((ThemeTypography) $composer.consume(LocalProviders.localTypography)).bodyText, 0L, 0L, null, null, null, 0L, null, TextUnits.em(1.4), null, null, 16646143);
                    TextComposables.styledText(styledText, PaddingModifiers.padding(ModifierCompanion.INSTANCE, 0.0F, 16.0F, 0.0F, 0.0F, 13), color, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, textStyle, $composer, 48, 0, 262136);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ComposerHandle $composer = (ComposerHandle) composer;
                int $changed = (Integer) changed;
                if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16 ? true : z)) {
                    // Uses the same gate as kind 0. The title is a string resource looked up
                    // through the composer.
                    InsightsComposables.DescriptionBlock(UiUtils.string(2131952870, $composer), sentiments.details, PaddingModifiers.padding(ModifierCompanion.INSTANCE, 0.0F, 20.0F, 0.0F, 0.0F, 13), null, null, $composer, 384, 24);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ComposerHandle $composer = (ComposerHandle) composer;
                int $changed = (Integer) changed;
                if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16 ? true : z)) {
                    // The counts are passed as they are, under a title looked up from a string
                    // resource.
                    InsightsComposables.SentimentCounts(UiUtils.string(2131952869, $composer), sentiments.positive, sentiments.negative, PaddingModifiers.padding(ModifierCompanion.INSTANCE, 0.0F, 20.0F, 0.0F, 0.0F, 13), $composer, 3072);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
