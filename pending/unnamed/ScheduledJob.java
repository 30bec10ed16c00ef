/*
 * Stores the nine arguments for a ScheduledJobKt.render call and passes them unchanged each time
 * it is invoked with a Composer. The Integer argument is unboxed and then discarded. Every
 * invocation therefore renders with the same inputs, except for the Composer.
 */
package unnamed;

public final class ScheduledJob implements SuspendFunction2 {
    public final ValueSupplier context;
    public final ActionChain scheduler;
    public final boolean retry;
    public final Typography policy;
    public final ColorSet listener;
    public final PaddingValuesImpl store;
    public final ComposableLambda3 settings;
    public final int flags;
    public final short priority;

    public ScheduledJob(ValueSupplier valueSupplier, ActionChain actionChain, boolean z, Typography typography, ColorSet colorSet, PaddingValuesImpl paddingValuesImpl, ComposableLambda3 composableLambda3, int i, int i2) {
        this.context = valueSupplier;
        this.scheduler = actionChain;
        this.retry = z;
        this.policy = typography;
        this.listener = colorSet;
        this.store = paddingValuesImpl;
        this.settings = composableLambda3;
        this.flags = i;
        // The cast to short keeps only the low 16 bits of i2.
        this.priority = (short) i2;
    }

    @Override
    public final Object invoke(Object v0, Object v1) {
        Composer composer = (Composer) v0;
        ((Integer) v1).intValue();
        // The lowest bit of flags is forced on before packBitPairs is applied. For example, flags
        // 0 becomes 1, and flags 5 stays 5.
        int $changed = ModifierUtils2.packBitPairs(this.flags | 1);
        ScheduledJobKt.render(this.context, this.scheduler, this.retry, this.policy, this.listener, this.store, this.settings, composer, $changed, this.priority);
        return UnitValue.INSTANCE;
    }
}
