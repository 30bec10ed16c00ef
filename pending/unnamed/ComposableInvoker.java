/*
 * Holds six rendering arguments and, when invoked through n, forwards them to
 * ComposableFunctions.render with the composer taken from n's first argument. n unboxes its second
 * argument as an Integer but does not use the value, and always returns the shared pyf.a value.
 */
package unnamed;

public final class ComposableInvoker implements f65 {
    public final ActionChain action;
    public final ValueSupplier config;
    public final int state;
    public final float style;
    public final MovieListResult theme;
    public final boolean tint;

    @Override
    public final Object n(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        r75 composer = (r75) obj;
        // The stored state is OR-ed with 1 before packing, so the lowest bit of the value passed
        // on to packBitPairs is always set.
        int packBitPairs = ModifierUtils2.packBitPairs(this.state | 1);
        ComposableFunctions.render(this.action, this.theme, this.tint, this.style, this.config, composer, packBitPairs);
        return pyf.a;
    }

    public ComposableInvoker(ActionChain actionChain, MovieListResult movieListResult, boolean z, float f, ValueSupplier valueSupplier, int i) {
        this.action = actionChain;
        this.theme = movieListResult;
        this.tint = z;
        this.style = f;
        this.config = valueSupplier;
        this.state = i;
    }
}
