/*
 * A two-argument callback that draws a RealityCheck with the Composer passed as the first
 * argument. A variant of 0 selects the full content and any other variant selects the compact
 * content. The check, the change flags and the variant are all fixed when the callback is
 * constructed.
 */
package unnamed;

import tv.trakt.trakt.common.model.realitycheck.RealityCheck;

public final class RealityCheckComposable implements BinaryFunction {
    public final byte variant;
    public final RealityCheck check;
    public final int changed;

    public RealityCheckComposable(RealityCheck check, int changed, byte variant) {
        this.variant = variant;
        this.check = check;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        int changed = this.changed;
        RealityCheck check = this.check;
        Composer composer = (Composer) first;
        ((Integer) second).intValue();
        // Bit 0 is forced on before the flags are packed for the content call.
        int flags = changed | 1;
        switch (variant) {
            case 0:
                RealityCheckComposablesKt.content(check, composer, ModifierUtils2.packBitPairs(flags));
                return unit;
            default:
                RealityCheckComposablesKt.compactContent(check, composer, ModifierUtils2.packBitPairs(flags));
                return unit;
        }
    }
}
