/*
 * A composable-content lambda that forwards its five captured values to PageContent. Mode 0 calls
 * renderPrimary and any other mode calls renderSecondary, each with the composer from the first
 * argument and packBitPairs(1) as the packed argument. The second argument is only unboxed, so it
 * must be a non-null Integer.
 */
package unnamed;

public final class PageFunction implements SuspendFunction2 {
    public final byte mode;
    public final String key;
    public final ItemList query;
    public final ValueSupplier action;
    public final Converter callback;
    public final ActionChain scope;

    /**
     * nLength is accepted but not stored.
     */
    public PageFunction(String key, ItemList query, ValueSupplier action, Converter callback, ActionChain scope, int nLength, byte mode) {
        this.mode = mode;
        this.key = key;
        this.query = query;
        this.action = action;
        this.callback = callback;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object composer0, Object param) {
        byte mode = this.mode;
        pyf unit = pyf.a;
        switch (mode) {
            case 0:
                r75 composer = (r75) composer0;
                ((Integer) param).intValue();
                int packed = ModifierUtils2.packBitPairs(1);
                PageContent.renderPrimary(key, query, action, callback, scope, composer, packed);
                return unit;
            default:
                r75 composer2 = (r75) composer0;
                ((Integer) param).intValue();
                int packed2 = ModifierUtils2.packBitPairs(1);
                PageContent.renderSecondary(key, query, action, callback, scope, composer2, packed2);
                return unit;
        }
    }
}
