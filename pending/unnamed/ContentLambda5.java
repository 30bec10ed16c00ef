/*
 * Draws parts of a calendar widget day through one three-argument callback, with the branch fixed
 * by the kind byte given at construction. Kind 0 fills a container whose content is a second
 * instance built with kind 1 for the same day, so one day object passes from the outer layer to
 * the inner one. Kind 1 places the day's content between an 8-unit and a 6-unit vertical spacer.
 * Any other kind draws the day's label, led by an accent-coloured bar when the day is today.
 */
package unnamed;

public final class ContentLambda5 implements TriFunction {
    /**
     * Picks the branch in invoke: only 0 and 1 are matched, and every other value takes the label
     * branch.
     */
    public final byte kind;
    public final CalendarWidgetDay day;

    public ContentLambda5(CalendarWidgetDay calendarWidgetDay, byte b) {
        this.kind = b;
        this.day = calendarWidgetDay;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int iIntValue;
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                ContentScope contentScope = (ContentScope) obj;
                Composer composer = (Composer) obj2;
                iIntValue = ((Integer) obj3).intValue();
                // Calling getClass throws NullPointerException when the scope argument is null,
                // before anything is drawn.
                contentScope.getClass();
                // The integer third argument is tested bitwise: bit 0, and whether bits 0 and 4
                // together equal 16, are passed to composer.T, and when it returns false
                // composer.W runs instead of any drawing.
                if (composer.T(iIntValue & 1, (iIntValue & 17) != 16)) {
                    // The inner content is a new kind-1 instance for the same day, so it re-enters
                    // invoke through the case 1 branch.
                    LayoutContainers.container(ModifierFactory.fill(EmptyModifier.EMPTY), ComposableLambdaFactory.create(-1577695133, new ContentLambda5(this.day, (byte) 1), composer), composer, 3072);
                } else {
                    composer.W();
                }
                return unit;
            case 1:
                ItemScope itemScope = (ItemScope) obj;
                Composer composer2 = (Composer) obj2;
                iIntValue = ((Integer) obj3).intValue();
                itemScope.getClass();
                if (composer2.T(iIntValue & 1, (iIntValue & 17) != 16)) {
                    Spacers.space(ModifierFactory.height(EmptyModifier.EMPTY, 8.0f), composer2, 0);
                    CalendarDayViews.dayContent(this.day, null, composer2, 0);
                    Spacers.space(ModifierFactory.height(EmptyModifier.EMPTY, 6.0f), composer2, 0);
                } else {
                    composer2.W();
                }
                return unit;
            default:
                LabelScope labelScope = (LabelScope) obj;
                Composer composer3 = (Composer) obj2;
                iIntValue = ((Integer) obj3).intValue();
                labelScope.getClass();
                if (composer3.T(iIntValue & 1, (iIntValue & 17) != 16)) {
                    // Only a day flagged as today gets the 3 by 16 accent bar and the 6-unit gap
                    // before its text.
                    if (this.day.isToday) {
                        composer3.d0(1184532184);
                        HashUtils3.render(ComposeModifiers.applyScale(ScopeHelper2.background(ModifierFactory.height(ModifierFactory.width(EmptyModifier.EMPTY, 3.0f), 16.0f), ((AppColors) composer3.k(ThemeColors2.colorsLocal)).accent), 100.0f), null, IndicatorStyle.DEFAULT, composer3, 384, 2);
                        Spacers.space(ModifierFactory.width(EmptyModifier.EMPTY, 6.0f), composer3, 0);
                        composer3.q(false);
                    } else {
                        composer3.d0(1184889676);
                        composer3.q(false);
                    }
                    String str = this.day.label;
                    // The label's style is the caption entry of the text style set read from the
                    // theme.
                    TextStyle2 textStyle2 = ((TextStyleSet) composer3.k(ThemeColors2.contentColorsLocal)).caption;
                    TextFormatUtils.ListItemContent(str, ListUtils3.padWithDefaults(EmptyModifier.EMPTY, 0.0f, 0.0f, 2.0f, 7), textStyle2, 1, composer3, 3072, 0);
                } else {
                    composer3.W();
                }
                return unit;
        }
    }
}
