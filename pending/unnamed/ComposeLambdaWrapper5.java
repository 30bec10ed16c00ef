/*
 * Carries a boolean, a block and changed flags captured for a later composer call, and on invoke
 * renders ToggleContent when variant is 0 or ToggleSection for any other variant. Before each
 * render the stored flags get their lowest bit set and pass through ChangedFlags.update. The
 * integer argument is only dereferenced and does not affect the result.
 */
package unnamed;

public final class ComposeLambdaWrapper5 implements SuspendFunction2 {
    public final byte variant;
    public final boolean $desktopProperties;
    public final ValueSupplier $block;
    public final int $changed;

    public ComposeLambdaWrapper5(boolean desktopProperties, ValueSupplier block, int i, byte variant) {
        this.variant = variant;
        this.$desktopProperties = desktopProperties;
        this.$block = block;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        // variant is fixed at construction, so one class serves both render targets; any byte
        // other than 0 selects ToggleSection.
        switch (this.variant) {
            case 0:
                num.getClass();
                ToggleContent.render(this.$desktopProperties, this.$block, composer, ChangedFlags.update(this.$changed | 1));
                return Unit.INSTANCE;
            default:
                num.intValue();
                ToggleSection.render(this.$desktopProperties, this.$block, composer, ChangedFlags.update(this.$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
