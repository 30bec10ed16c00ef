/*
 * Runs one of four view-model actions, chosen by the kind byte fixed at construction. On each call
 * it reads its argument from the state holder.
 */
package unnamed;

import tv.trakt.trakt.common.model.sorting.Sorting;

public final class ActionRunner2 implements ValueSupplier {
    public final MutableState2 source;

    public final PersonalListsViewModel3 store;
    public final byte kind;

    public ActionRunner2(PersonalListsViewModel3 value, MutableState2 flow, byte kind) {
        this.kind = kind;
        this.store = value;
        this.source = flow;
    }

    @Override
    public final Object getValue6() {
        byte kind = this.kind;
        pyf unit = pyf.a;
        FlowHolder source = this.source;
        PersonalListsViewModel3 store = this.store;
        // Kinds 0 and 2 and the default branch each cast the state value to a different item type
        // before removing it. The kind must match what the state holds, or the cast throws
        // ClassCastException.
        switch (kind) {
            case 0:
                store.removeItem((Item) source.getValue());
                return unit;
            case 1:
                ListUiState2 listUiState2 = (ListUiState2) source.getValue();
                Sorting sorting = listUiState2.d;
                // Kind 1 copies the current sorting through Sorting.b, passing the result of its b
                // field's a(), and hands the copy to the store. Every branch returns the shared
                // pyf.a value.
                store.setSorting(
                    Sorting.b(sorting, null, sorting.b.a(), 1)
                );
                return unit;
            case 2:
                store.removeItem((ShowItem5) source.getValue());
                return unit;
            default:
                store.removeItem((MovieItem2) source.getValue());
                return unit;
        }
    }
}
