/*
 * Wraps a call to one of three ComposeWrappers functions as a two-argument callback, chosen by
 * caseIndex. 0 selects ContentWrapper, 1 selects BackgroundSurface, and any other value selects
 * ProgressIndicator. The second constructor takes the first two values in the opposite order and
 * fixes caseIndex at 2. invoke casts its first argument to the composer and forwards every stored
 * value in the same order.
 */
package unnamed;

public final class SwitchableComposable implements SuspendFunction2 {
    public final ValueSupplier icon;
    public final ActionChain label;
    public final Typography style;
    public final Rgba interaction;
    public final ComposableLambda3 config;
    public final boolean enabled;
    /**
     * Values other than 0 and 1 fall into the default branch.
     */
    public final byte caseIndex;
    /**
     * Forwarded with bit 0 set through ModifierUtils2.packBitPairs.
     */
    public final int changed;

    public SwitchableComposable(ValueSupplier valueSupplier, ActionChain actionChain, boolean enabled, Typography style, Rgba rgba, ComposableLambda3 composableLambda3, int changed, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.icon = valueSupplier;
        this.label = actionChain;
        this.enabled = enabled;
        this.style = style;
        this.interaction = rgba;
        this.config = composableLambda3;
        this.changed = changed;
    }

    public SwitchableComposable(ActionChain actionChain, ValueSupplier valueSupplier, boolean enabled, Typography style, Rgba rgba, ComposableLambda3 composableLambda3, int changed) {
        this.caseIndex = 2;
        this.label = actionChain;
        this.icon = valueSupplier;
        this.enabled = enabled;
        this.style = style;
        this.interaction = rgba;
        this.config = composableLambda3;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object p1) {
        switch (this.caseIndex) {
            case 0: {
                ComposableLambda2 composer = (ComposableLambda2) obj;
                ((Integer) p1).intValue();
                // The second argument has to be an Integer because it is cast and unboxed above,
                // but its value does not feed the call.
                int packedFlags = ModifierUtils2.packBitPairs(this.changed | 1);
                ComposeWrappers.ContentWrapper(packedFlags, this.config, this.icon, composer, this.interaction, this.label, this.style, this.enabled);
                return Unit.INSTANCE;
            }
            case 1: {
                ComposableLambda2 composer = (ComposableLambda2) obj;
                ((Integer) p1).intValue();
                int packedFlags = ModifierUtils2.packBitPairs(this.changed | 1);
                ComposeWrappers.BackgroundSurface(packedFlags, this.config, this.icon, composer, this.interaction, this.label, this.style, this.enabled);
                return Unit.INSTANCE;
            }
            default: {
                ComposableLambda2 composer = (ComposableLambda2) obj;
                ((Integer) p1).intValue();
                int packedFlags = ModifierUtils2.packBitPairs(this.changed | 1);
                ComposeWrappers.ProgressIndicator(packedFlags, this.config, this.icon, composer, this.interaction, this.label, this.style, this.enabled);
                return Unit.INSTANCE;
            }
        }
    }
}
