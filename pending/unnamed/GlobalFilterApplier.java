/*
 * Coroutine body that resets the global filter while keeping its current type. It copies
 * GlobalFilter.DEFAULT with only the type taken from filterState, hands the result to the view
 * model, and then calls onApply. t builds a fresh instance with the same captured fields for each
 * start, and n runs that instance at once by resuming it with Unit.
 */
package unnamed;

import tv.trakt.trakt.common.model.globalfilter.GlobalFilter;

public final class GlobalFilterApplier extends vze implements f65 {
    public final GlobalFilterViewModel repository;
    public final r55 onApply;
    public final MutableState2 filterState;

    public GlobalFilterApplier(GlobalFilterViewModel repository, r55 onApply,
               MutableState2 filterState, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.onApply = onApply;
        this.filterState = filterState;
    }

    @Override
    public final Object n(Object o, Object o2) {
        ((GlobalFilterApplier) this.t((Continuation) o2, (or2) o)).v(Unit.a);
        return Unit.a;
    }

    @Override
    public final Continuation t(Continuation continuation, Object o) {
        return new GlobalFilterApplier(this.repository, this.onApply, this.filterState,
                continuation);
    }

    @Override
    public final Object v(Object o) {
        j8h.d(o);

        GlobalFilter.Companion.getClass();
        GlobalFilter defaultFilter = GlobalFilter.DEFAULT;
        // In the copy$default mask, a set bit keeps the DEFAULT value for that field. 0x3FFFFE
        // sets every low bit except bit 0, so only the first field is replaced, with the type of
        // the current filter.
        GlobalFilter finalFilter = GlobalFilter.copy$default(defaultFilter, ((FilterCombiner) this.filterState.getValue()).current.type,
                null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, false, false, 0x3FFFFE);

        // The view model receives the new filter before onApply runs, and onApply is called with
        // DEFAULT itself.
        this.repository.setFilter(finalFilter);

        this.onApply.b(defaultFilter);

        return Unit.a;
    }
}
