/*
 * Captures a show section's arguments and, when invoked with a Composer, forwards all of them,
 * together with changed flags from updateChangedFlags(1), to ShowSection for variant 0 or to
 * ShowSectionFooter for any other byte.
 */
package unnamed;

import tv.trakt.trakt.common.model.Show;

/** Two composable bodies share this class; {@code variant} selects the one that runs. */
public final class ShowSectionLambda implements SuspendFunction2 {
    public final byte variant;
    public final ActionChain modifier;
    public final Callback3 headerState;
    public final String showTitle;
    public final Converter sortOrder;
    public final String seasonLabel;
    public final Callback3 footerState;
    public final Show show;

    /**
     * Parameters arrive in a different order from the forwarding call; the two Callback3 values
     * become headerState and footerState in that order.
     */
    public ShowSectionLambda(String str, String str2, Show show, Callback3 callback3, Callback3 callback32, Converter premiumSurveyPresenter, ActionChain modifier, int i, byte b) {
        this.variant = b;
        this.showTitle = str;
        this.seasonLabel = str2;
        this.show = show;
        this.headerState = callback3;
        this.footerState = callback32;
        this.sortOrder = premiumSurveyPresenter;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The flags come from updateChangedFlags(1), not from the incoming Integer, which
                // is only null-checked.
                int updateChangedFlags = ModifierUtils.updateChangedFlags(1);
                ShowSectionKt.ShowSection(this.showTitle, this.seasonLabel, this.show, this.headerState, this.footerState, this.sortOrder, this.modifier, composer, updateChangedFlags);
                return unit;
            // Every nonzero variant, negatives included, renders the footer.
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = ModifierUtils.updateChangedFlags(1);
                ShowSectionFooterKt.ShowSectionFooter(this.showTitle, this.seasonLabel, this.show, this.headerState, this.footerState, this.sortOrder, this.modifier, composer2, updateChangedFlags2);
                return unit;
        }
    }
}
