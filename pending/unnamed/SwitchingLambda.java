/*
 * A two-argument callable that redraws one of three composables with a stored index and enabled
 * flag. The first argument must be a Composer. The second is ignored.
 */
package unnamed;

public final class SwitchingLambda implements SuspendFunction2 {
    public final byte kind;

    public final boolean enabled;

    public final int index;

    /**
     * Only kind, index and enabled are kept from the arguments.
     */
    public SwitchingLambda(int index, boolean enabled, int number, byte kind) {
        this.kind = kind;
        this.index = index;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object p0, Object value) {
        SwitchingLambda self = this;
        Unit result = Unit.INSTANCE;
        Composer composer = (Composer) p0;
        switch (self.kind) {
            case 0:
                // Every branch passes updateChangedFlags(1) as the flags. The arguments go in the
                // same order each time: index, flags, composer, enabled.
                RatingComposables.RatingContent(self.index, RecomposeFlags.updateChangedFlags(1), composer, self.enabled);
                return result;
            case 1:
                RatingComposables.RatingSummary(self.index, RecomposeFlags.updateChangedFlags(1), composer, self.enabled);
                return result;
            // Any kind other than 0 or 1 draws ChipGroup.Content.
            default:
                ChipGroup.Content(self.index, RecomposeFlags.updateChangedFlags(1), composer, self.enabled);
                return result;
        }
    }
}
