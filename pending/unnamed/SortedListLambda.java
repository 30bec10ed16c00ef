/*
 * A two-argument callback that captures every argument of SortedListComposables.SortedListScreen
 * and replays the call with the composer it receives, so the screen can be recomposed with the
 * same inputs.
 */
package unnamed;

import tv.trakt.trakt.common.model.sorting.Sorting;

public final class SortedListLambda implements Function2 {
    public final ListScreenState state;
    public final Sorting sorting;
    public final ActionChain filter;
    public final boolean optionA;
    public final boolean optionB;
    public final boolean optionC;
    public final ValueSupplier onItemClick;
    public final ValueSupplier onSortChange;
    public final ValueSupplier onFilterChange;
    public final ValueSupplier onRetry;
    public final short flags;
    public final byte mask;

    public SortedListLambda(ListScreenState state, Sorting sorting, ActionChain filter, boolean optionA, boolean optionB, boolean optionC,
                            ValueSupplier onItemClick, ValueSupplier onSortChange, ValueSupplier onFilterChange, ValueSupplier onRetry,
                            int flags, int mask) {
        this.state = state;
        this.sorting = sorting;
        this.filter = filter;
        this.optionA = optionA;
        this.optionB = optionB;
        this.optionC = optionC;
        this.onItemClick = onItemClick;
        this.onSortChange = onSortChange;
        this.onFilterChange = onFilterChange;
        this.onRetry = onRetry;
        // The flags are narrowed to short and the mask to byte, so higher bits are dropped, e.g.
        // flags 0x10005 is stored as 5.
        this.flags = (short) flags;
        this.mask = (byte) mask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set before packing, e.g. flags 4 becomes 5; the mask goes through unchanged.
        int changed = ModifierUtils2.packBitPairs(flags | 1);
        SortedListComposables.SortedListScreen(state, sorting, filter, optionA, optionB, optionC, onItemClick, onSortChange,
                onFilterChange, onRetry, composer, changed, mask);
        return Unit.INSTANCE;
    }
}
