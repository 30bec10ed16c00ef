/*
 * Deferred call to ShowActionsKt.drawWatchedOptions. It stores the show, a view model, a modifier,
 * two booleans, five Converter callbacks, four ValueSupplier slots and the caller's change bits.
 * Invoked as a two-argument function with a Composer, it passes all stored values through
 * unchanged. Every call therefore draws with the arguments captured at construction and returns
 * Unit.INSTANCE.
 */
package unnamed;

import tv.trakt.trakt.common.model.Show;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.ShowActionsKtParts.ActionChain;
import unnamed.ShowActionsKtParts.SuspendFunction2;

public final class ShowDetailsContent implements SuspendFunction2, Function2 {
    public final Show show;
    public final ShowListViewModel state;
    public final ActionChain modifier;
    public final boolean isCompact;
    public final boolean isOffline;
    public final Converter onRefresh;
    public final Converter onShare;
    public final Converter onRate;
    public final Converter onAddToList;
    public final Converter onRemove;
    public final ValueSupplier headerContent;
    public final ValueSupplier footerContent;
    public final ValueSupplier emptyContent;
    public final ValueSupplier errorContent;
    /**
     * Read only by invoke and fixed for the object's lifetime, so each call starts from the same
     * bits.
     */
    private final int changed;

    /**
     * Arguments map in order onto the fields: z to isCompact, z2 to isOffline, the five Converters
     * to onRefresh through onRemove, the four ValueSuppliers to headerContent through
     * errorContent, and i to changed. None is checked for null.
     */
    public ShowDetailsContent(Show show, ShowListViewModel showListViewModel,
                       ActionChain modifier, boolean z, boolean z2,
                       Converter converter, Converter converter2, Converter converter3,
                       Converter converter4, Converter converter5,
                       ValueSupplier valueSupplier, ValueSupplier valueSupplier2,
                       ValueSupplier valueSupplier3, ValueSupplier valueSupplier4,
                       int i) {
        this.show = show;
        this.state = showListViewModel;
        this.modifier = modifier;
        this.isCompact = z;
        this.isOffline = z2;
        this.onRefresh = converter;
        this.onShare = converter2;
        this.onRate = converter3;
        this.onAddToList = converter4;
        this.onRemove = converter5;
        this.headerContent = valueSupplier;
        this.footerContent = valueSupplier2;
        this.emptyContent = valueSupplier3;
        this.errorContent = valueSupplier4;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second an Integer. Unboxing the second
        // throws NullPointerException on null even though its value is then discarded.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The change-flag argument comes from the flags given to the constructor, never from obj2,
        // with the lowest bit set.
        ShowActionsKt.drawWatchedOptions(this.show, this.state, this.modifier, this.isCompact, this.isOffline, this.onRefresh, this.onShare, this.onRate, this.onAddToList, this.onRemove, this.headerContent, this.footerContent, this.emptyContent, this.errorContent, composer, ModifierUtils2.packBitPairs(this.changed | 1));
        // The return value carries no data; it only satisfies Function2's result type.
        return Unit.INSTANCE;
    }
}
