/*
 * Composable lambda that uses switchId to render one of nine composables with the stored modifier
 * and enabled flag. The three constructors differ only in parameter order and in taking enabled as
 * a boolean or an int; the int named dummy is ignored in all of them. invoke ignores its changed
 * argument and always passes packBitPairs(1).
 */
package unnamed;

public final class SwitchComposable implements Lambda2 {
    public final byte switchId;
    public final Modifier3 modifier;
    public final boolean enabled;

    public SwitchComposable(Modifier3 modifier, boolean enabled, int dummy, byte switchId) {
        this.switchId = switchId;
        this.modifier = modifier;
        this.enabled = enabled;
    }

    public SwitchComposable(boolean enabled, Modifier3 modifier, int dummy, byte switchId) {
        this.switchId = switchId;
        this.enabled = enabled;
        this.modifier = modifier;
    }

    /**
     * Any non-zero enabled counts as true.
     */
    public SwitchComposable(byte switchId, int dummy, int enabled, Modifier3 modifier) {
        this.switchId = switchId;
        this.modifier = modifier;
        this.enabled = enabled != 0;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        byte switchId = this.switchId;
        UnitResult unit = UnitResult.INSTANCE;
        // The flag is turned into an int because PaintedIcon and RealityCheckHeader take it as an
        // int; the other composables get it back as a boolean.
        int enabledInt = this.enabled ? 1 : 0;
        Modifier3 modifier = this.modifier;

        Composer composer = (Composer) composerObj;

        switch (switchId) {
            case 0:
                // Each call receives packBitPairs(1), not the changed value passed to invoke.
                FlagContentKt.FlagContent(BackgroundKt.packBitPairs(1), composer, modifier, enabledInt != 0);
                return unit;
            case 1:
                ListComposablesKt.PaintedIcon(BackgroundKt.packBitPairs(1), enabledInt, composer, modifier);
                return unit;
            case 2:
                LabelKt.ShimmerOverlay(BackgroundKt.packBitPairs(1), composer, modifier, enabledInt != 0);
                return unit;
            case 3:
                ChipKt.ShimmerBoxAnimated(BackgroundKt.packBitPairs(1), composer, modifier, enabledInt != 0);
                return unit;
            case 4:
                CircularLoaderKt.CircularLoader(BackgroundKt.packBitPairs(1), composer, modifier, enabledInt != 0);
                return unit;
            case 5:
                MixtapeComposables.showStatusRow(BackgroundKt.packBitPairs(1), composer, modifier, enabledInt != 0);
                return unit;
            case 6:
                ProfileStatsContent.fadingHeaderIcon(BackgroundKt.packBitPairs(1), composer, modifier, enabledInt != 0);
                return unit;
            case 7:
                InsightsComposables.RealityCheckHeader(BackgroundKt.packBitPairs(1), enabledInt, composer, modifier);
                return unit;
            // Every switchId outside 0 to 7 renders ErrorMessage.
            default:
                RatingSelectors.ErrorMessage(BackgroundKt.packBitPairs(1), composer, modifier, enabledInt != 0);
                return unit;
        }
    }
}
