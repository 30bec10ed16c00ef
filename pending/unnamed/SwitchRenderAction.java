/*
 * A composable restart block with two modes chosen by a byte. Case 0 calls ScreenLayouts.SafeArea
 * and any other value calls MediaScreens.BottomSheet. Both receive the same scope, FAB flag and
 * content.
 */
package unnamed;

public final class SwitchRenderAction implements Action2 {
    public final byte $switching_field;
    public final ScreenScope $this_SafeArea;
    public final boolean $showFab;
    public final Action0 $content;

    /**
     * The changed argument is not stored. The flags are fixed per mode below.
     */
    public SwitchRenderAction(ScreenScope scope, boolean showFab, Action0 content, int changed, byte switchingField) {
        $switching_field = switchingField;
        $this_SafeArea = scope;
        $showFab = showFab;
        $content = content;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        byte switchingField = this.$switching_field;
        UnitValue unit = UnitValue.INSTANCE;
        Action0 content = $content;
        boolean showFab = $showFab;
        ScreenScope scope = $this_SafeArea;
        Composer1 composer = (Composer1) object;
        ((Integer) object2).getClass();
        switch (switchingField) {
            case 0:
                // Flags from 1 for SafeArea versus 385 for BottomSheet give the two targets
                // different starting changed bits.
                ScreenLayouts.SafeArea(scope, showFab, content, composer, ComposeUtils.updateChangedFlags(1));
                return unit;
            default:
                MediaScreens.BottomSheet(scope, showFab, content, composer, ComposeUtils.updateChangedFlags(385));
                return unit;
        }
    }
}
