/*
 * A composable restart block that calls Avatar.draw with the value, modifier, style, changed flags
 * and defaults captured at construction.
 */
package unnamed;

public final class RenderSectionAction implements Action2 {
    public final int $$volatile;
    public final UiModifier $state;
    public final SectionStyle $navigator;
    public final byte $$changed;
    public final byte $$default;
    private final int changedFlags;

    public RenderSectionAction(int value, UiModifier state, SectionStyle navigator, int changed, int defaults) {
        this.$$volatile = value;
        $state = state;
        $navigator = navigator;
        $$changed = (byte) changed;
        // The byte field keeps only the low eight bits (300 becomes 44), so the full int is stored
        // separately and used when redrawing.
        this.changedFlags = changed;
        $$default = (byte) defaults;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer1 composer = (Composer1) object;
        ((Integer) object2).getClass();
        // Bit 0 is set on the saved flags before they are updated and passed to draw.
        int changed = ComposeUtils.updateChangedFlags(changedFlags | 1);
        Avatar.draw(this.$$volatile, $state, $navigator, composer, changed, $$default);
        return UnitValue.INSTANCE;
    }
}
