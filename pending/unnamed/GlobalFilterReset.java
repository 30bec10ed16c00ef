/*
 * Coroutine body that resets the global filter. It rebuilds the default filter while keeping the
 * current value held in filterState, pushes that into the view model, and then hands the plain
 * defaults to the resetter.
 */
package unnamed;

import tv.trakt.trakt.common.model.globalfilter.GlobalFilter;

public final class GlobalFilterReset extends AbstractTypedNode implements SuspendFunction2
{
    public final GlobalFilterViewModel sink;
    public final Converter resetter;
    public final MutableState2 filterState;

    public GlobalFilterReset(final GlobalFilterViewModel sink, final Converter resetter, final MutableState2 filterState, final SuspendContinuation continuation) {
        super(2, continuation);
        this.sink = sink;
        this.resetter = resetter;
        this.filterState = filterState;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Each call builds a fresh copy bound to the given continuation and runs its body once;
        // create ignores the first argument. Unit is returned whatever the body produced.
        final GlobalFilterReset reset = (GlobalFilterReset)this.create((SuspendContinuation)o2, (ScopeProvider2)o);
        final UnitValue unit = UnitValue.INSTANCE;
        reset.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final SuspendContinuation create(final SuspendContinuation continuation, final Object o) {
        return new GlobalFilterReset(this.sink, this.resetter, this.filterState, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        ResultChecks.checkResult(o);
        final GlobalFilter.Companion companion = GlobalFilter.Companion;
        companion.getClass();
        final GlobalFilter defaults = GlobalFilter.DEFAULT;
        // Only the current value from filterState overrides the default, and every other override
        // is passed as null or false; the view model is updated before the resetter runs.
        this.sink.setFilter(GlobalFilter.copyWith(defaults, ((FilterCombiner)this.filterState.getValue()).current.value, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, 4194302));
        this.resetter.convert(defaults);
        return UnitValue.INSTANCE;
    }
}
