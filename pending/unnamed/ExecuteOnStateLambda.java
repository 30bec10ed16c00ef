/*
 * Renders AllStreamingsComponents.LogoFrame with the stored flag, store and source when called
 * with a composer and an Integer.
 */
package unnamed;

public final class ExecuteOnStateLambda implements SuspendFunction2 {
    public final boolean useFlag;
    public final ValueSupplier store;
    public final ComposableLambda3 source;
    public final short bits;

    public ExecuteOnStateLambda(boolean useFlag, ValueSupplier store, ComposableLambda3 source, int changed) {
        this.useFlag = useFlag;
        this.store = store;
        this.source = source;
        // Truncated to 16 bits; invoke ORs in 1 and packs the result before each call.
        this.bits = (short) changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        r75 composer = (r75) object;
        ((Integer) object2).intValue();
        int iPackBitPairs = ModifierUtils2.packBitPairs(bits | 1);
        AllStreamingsComponents.LogoFrame(useFlag, store, source, composer, iPackBitPairs);
        return pyf.a;
    }
}
