/*
 * Holds the arguments for one CalendarComposable.render call and replays them when invoked with a
 * composer, so this content can be passed around as a two-argument function.
 */
package unnamed;

public final class DetailSectionContent implements BinaryFunction {
    public final Callback3 $modifier;
    public final boolean $showDivider;
    public final DateSelection $colors;
    public final boolean $enabled;
    public final boolean $isVisible;
    public final String $title;
    public final Modifier3 $textStyle;
    public final boolean $isSelected;
    public final String $subtitle;

    public DetailSectionContent(String str, Modifier3 modifier3, boolean z, Callback3 callback3, boolean z2, boolean z3, boolean z4, String str2, DateSelection colors, int i) {
        this.$title = str;
        this.$textStyle = modifier3;
        this.$enabled = z;
        this.$modifier = callback3;
        this.$showDivider = z2;
        this.$isSelected = z3;
        this.$isVisible = z4;
        this.$subtitle = str2;
        this.$colors = colors;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        CalendarComposable.render(this.$title, this.$textStyle, this.$enabled, this.$modifier, this.$showDivider, this.$isSelected, this.$isVisible, this.$subtitle, this.$colors, composer, ChangedFlags.packBitPairs(1));
        return UnitResult.INSTANCE;
    }
}
