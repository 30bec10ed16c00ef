package unnamed;

import java.util.ArrayList;

public final class FunctionAdapter implements f65 {
    public final ArrayList items;
    public final int count;
    public final boolean enabled;
    public final ValueSupplier supplier;
    public final ActionChain chain;
    public final int flags;
    public FunctionAdapter(ArrayList items, int count, boolean enabled, ValueSupplier supplier, ActionChain chain, int flags) {
        super();
        this.items = items;
        this.count = count;
        this.enabled = enabled;
        this.supplier = supplier;
        this.chain = chain;
        this.flags = flags;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        r75 currentComposer = (r75) composer;
                // Bit 0 of flags is forced on before fw6.e, whatever flags held. The changed
                // argument is ignored, and pyf.a is always returned.
                PagerComponentsKt.ProgressIndicators(this.items, this.count, this.enabled, this.supplier, this.chain, currentComposer, fw6.e(this.flags | 1));
                return pyf.a;
    }
}
