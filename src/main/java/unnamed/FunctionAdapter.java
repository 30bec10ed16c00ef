/*
 * Packs the arguments for one progress indicator call into a two-argument function that a Compose
 * composer invokes. invoke renders PagerComponentsKt.ProgressIndicators with the saved items,
 * count, enabled flag, supplier and chain, wrapping the composer with UiComposer.of.
 */
package unnamed;

import java.util.ArrayList;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.PagerComponentsKtParts.ActionChain;
import unnamed.PagerComponentsKtParts.Modifier3;
import unnamed.PagerComponentsKtParts.UiComposer;

public final class FunctionAdapter implements Function2 {
    public final ArrayList items;
    public final int count;
    public final boolean enabled;
    public final ValueSupplier supplier;
    /**
     * Must be a Modifier3 at run time, because invoke casts it; any other ActionChain throws
     * ClassCastException there.
     */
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
    public final Object invoke(Object composer, Object changed) {
        // The first argument must be a Composer, or this cast throws ClassCastException.
        Composer currentComposer = (Composer) composer;
                // Bit 0 of flags is forced on before updateChangedFlags, whatever flags held. The changed
                // argument is ignored, and Unit.INSTANCE is always returned.
                PagerComponentsKt.ProgressIndicators(this.items, this.count, this.enabled, this.supplier, (Modifier3) this.chain, UiComposer.of(currentComposer), RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
    }
}
