/*
 * Composable three-argument lambda whose branch is chosen by caseIndex. Case 0 draws the movies
 * settings item and case 1 the episodes item, both from a HistoryAnalysisState; any other value
 * draws streak widget content from a StreaksWidgetState. The first constructor takes the case from
 * the caller, with a Converter as extra. The second fixes case 2, with an Android Context as
 * extra. payload and extra are cast back in each branch, so each case depends on the constructor
 * that set them, and every branch returns Unit.
 */
package unnamed;

import android.content.Context;

public final class ShowSectionRenderer2 implements TriFunction {
    /**
     * Selects the branch in invoke; the second constructor sets 2, which lands in the default
     * branch.
     */
    public final byte caseIndex;
    public final Object payload;
    public final Object extra;
    /**
     * In cases 0 and 1 both flags go straight to drawSettingsItem. In the streak case showHeader
     * goes to each rating composable, and showFooter chooses between the week row and a plain
     * spacer.
     */
    public final boolean showHeader;
    public final boolean showFooter;

    public ShowSectionRenderer2(HistoryAnalysisState state, boolean showHeader, boolean showFooter, Converter converter, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.payload = state;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.extra = converter;
    }

    public ShowSectionRenderer2(StreaksWidgetState state, Context context, boolean showHeader, boolean showFooter) {
        this.caseIndex = 2;
        this.payload = state;
        this.extra = context;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg, Object thirdArg) {
        byte caseIndex = this.caseIndex;
        Object payload = this.payload;
        Object extra = this.extra;
        Object emptyMarker = Sentinels.emptyMarker;
        Unit unit = Unit.INSTANCE;
        boolean enabled = false;
        switch (caseIndex) {
            case 0: {
                HistoryAnalysisState state = (HistoryAnalysisState) payload;
                Converter converter = (Converter) extra;
                SpringTransitions springTransitions = (SpringTransitions) firstArg;
                ComposerImpl composer = (ComposerImpl) secondArg;
                int src = (Integer) thirdArg;
                springTransitions.getClass();
                // enabled stays false only when bit 16 is set and bit 1 is clear: src 16 gives 16
                // & 17 = 16 and stays false, while src 17 or 0 sets it true.
                if ((src & 17) != 16) {
                    enabled = true;
                }
                // When composer.T returns true the item is drawn; otherwise composer.W() is called
                // and nothing is emitted here.
                if (composer.T(src & 1, enabled)) {
                    String text = UiUtils.getStringRes(2131954004, composer);
                    PlaysSummary summary = state.movies;
                    CleanUpProgress progress = state.cleanUp;
                    // The clean-up progress is shown only when it targets Movies; progress for
                    // another card, or no progress, becomes null.
                    if (!(progress != null && progress.target == CardBinder.Movies)) {
                        progress = null;
                    }
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    ActionChain modifier = PaddingModifiers.paddingFromEdgesDefaults(companion, 0.0f, 16.0f, 0.0f, 0.0f, 13);
                    // The click lambda is cached in the composer. A new NavigationValueLambda is
                    // built and stored with n0 when composer.g(converter) is true or the value
                    // read by Q() is still the empty marker; otherwise the stored one is reused.
                    boolean invalid = composer.g(converter);
                    Object current = composer.Q();
                    if (invalid || current == emptyMarker) {
                        // Variant 16 is used here, while the episodes branch builds the same
                        // lambda type with 15.
                        current = new NavigationValueLambda(converter, (byte) 16);
                        composer.n0(current);
                    }
                    SettingsLayouts.drawSettingsItem(text, summary, showHeader, progress, showFooter, modifier, (ValueSupplier) current, composer, 196608);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 1: {
                HistoryAnalysisState state2 = (HistoryAnalysisState) payload;
                Converter converter2 = (Converter) extra;
                SpringTransitions springTransitions2 = (SpringTransitions) firstArg;
                ComposerImpl composer9 = (ComposerImpl) secondArg;
                int src2 = (Integer) thirdArg;
                springTransitions2.getClass();
                if ((src2 & 17) != 16) {
                    enabled = true;
                }
                if (composer9.T(src2 & 1, enabled)) {
                    String text2 = UiUtils.getStringRes(2131953997, composer9);
                    PlaysSummary summary2 = state2.episodes;
                    CleanUpProgress progress2 = state2.cleanUp;
                    // Same filter as the movies branch, but the progress is kept only when it
                    // targets Episodes.
                    if (!(progress2 != null && progress2.target == CardBinder.Episodes)) {
                        progress2 = null;
                    }
                    ModifierCompanion companion2 = ModifierCompanion.INSTANCE;
                    ActionChain modifier2 = PaddingModifiers.paddingFromEdgesDefaults(companion2, 0.0f, 16.0f, 0.0f, 0.0f, 13);
                    boolean invalid2 = composer9.g(converter2);
                    Object current2 = composer9.Q();
                    if (invalid2 || current2 == emptyMarker) {
                        current2 = new NavigationValueLambda(converter2, (byte) 15);
                        composer9.n0(current2);
                    }
                    SettingsLayouts.drawSettingsItem(text2, summary2, showHeader, progress2, showFooter, modifier2, (ValueSupplier) current2, composer9, 196608);
                } else {
                    composer9.W();
                }
                return unit;
            }
            default: {
                StreaksWidgetState state3 = (StreaksWidgetState) payload;
                Context context = (Context) extra;
                ProviderHolder holder = (ProviderHolder) firstArg;
                ComposerImpl composer17 = (ComposerImpl) secondArg;
                int src3 = (Integer) thirdArg;
                holder.getClass();
                int symbol = src3;
                // When neither bit 2 nor bit 4 is set, bit 8 picks whether g or i checks the
                // holder, and the result adds 4 when true or 2 when false; for example, src3 0
                // with g true gives symbol 4.
                if ((src3 & 6) == 0) {
                    boolean invalid3 = (src3 & 8) == 0 ? composer17.g(holder) : composer17.i(holder);
                    symbol = src3 | (invalid3 ? 4 : 2);
                }
                // With symbol 4, symbol & 19 is 0, which is not 18, so the second argument is
                // true.
                if (composer17.T(symbol & 1, (symbol & 19) != 18)) {
                    boolean error = state3.error;
                    int streakDays = state3.streakDays;
                    // The rating is drawn unless error is set while loaded is false, so a loaded
                    // state that has an error still shows the streak.
                    if (!error || state3.loaded) {
                        // Each d0 group opened in this branch is closed by a matching q(false):
                        // the inner one for the footer choice and the outer one at the end.
                        composer17.d0(-1588879862);
                        RatingComposables.RatingIcon(streakDays, 0, composer17, showHeader);
                        EmptyModifier emptyModifier = EmptyModifier.EMPTY;
                        LayoutSpacers.spacer(SizeModifiers.withSize(emptyModifier, 4.0f), composer17, 0);
                        RatingComposables.RatingText(streakDays, 0, composer17, showHeader);
                        // With the footer, a provider spacer and the week's rating row follow;
                        // without it, a fixed 10-unit spacer takes their place.
                        if (showFooter) {
                            composer17.d0(-1588502592);
                            LayoutSpacers.spacer(ProviderHolder.createProvider(), composer17, 0);
                            RatingComposables.RatingRow(state3.week, showHeader, ListUtils3.paddingDefaults(emptyModifier, 0.0f, 9.0f, 0.0f, 11), composer17, 0);
                            composer17.q(false);
                        } else {
                            composer17.d0(-1588202791);
                            LayoutSpacers.spacer(SizeModifiers.withSize(emptyModifier, 10.0f), composer17, 0);
                            composer17.q(false);
                        }
                        composer17.q(false);
                    } else {
                        // An error state that is not loaded shows a single message from string
                        // resources, in the theme's messageStyle, instead of the streak.
                        composer17.d0(-1589156320);
                        String message = context.getString(2131952636);
                        message.getClass();
                        TextFormatUtils.ListItemContent(message, null, ((TextStyleSet) composer17.k(ThemeColors2.contentColorsLocal)).messageStyle, 2, composer17, 3072, 2);
                        composer17.q(false);
                    }
                } else {
                    composer17.W();
                }
                return unit;
            }
        }
    }
}
