/*
 * Holds the settings for one progress bar and, when invoked with a Composer as its first argument,
 * draws it through ResultListUi.drawProgressBar, ignoring the second argument and returning Unit.
 */
package unnamed;

public final class FlaggedContent implements SuspendFunction2 {

    public final int mode;
    public final int index;
    public final boolean enabled;
    public final boolean visible;

    public FlaggedContent(int mode, int index, int unused, boolean enabled, boolean visible) {
        this.mode = mode;
        this.index = index;
        this.enabled = enabled;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        int packedValue = ChangedFlags.packBitPairs(1);
        ResultListUi.drawProgressBar(this.mode, this.index, packedValue, composer, this.enabled, this.visible);
        return Unit.INSTANCE;
    }
}
