/*
 * Suspend lambda that writes its captured SearchFilter into a MutableState2, unless that filter is
 * SearchFilter.PEOPLE. The mode byte is kept across copies, but both mode values run the same code
 * on every path. invoke makes a fresh instance bound to the given continuation through create and
 * runs its body straight away with Unit. The body has no suspension point, so the write happens
 * before invoke returns.
 */
package unnamed;

public final class SetPeopleFilterSuspend extends AbstractTypedNode implements SuspendFunction2 {
    public final byte mode;
    public final SearchFilter filter;
    public final MutableState2 filterState;

    public SetPeopleFilterSuspend(SearchFilter searchFilter, MutableState2 mutableState2, Continuation continuation, byte mode) {
        super(2, continuation);
        this.mode = mode;
        this.filter = searchFilter;
        this.filterState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        ScopeProvider2 scopeProvider2 = (ScopeProvider2) obj;
        Continuation continuation = (Continuation) obj2;
        switch (mode) {
            case 0:
                ((SetPeopleFilterSuspend) create(continuation, scopeProvider2)).invokeSuspend(unit);
                return unit;
            default:
                ((SetPeopleFilterSuspend) create(continuation, scopeProvider2)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.mode) {
            case 0:
                MutableState2 mutableState2 = this.filterState;
                return new SetPeopleFilterSuspend(this.filter, mutableState2, continuation, (byte) 0);
            default:
                MutableState2 mutableState22 = this.filterState;
                return new SetPeopleFilterSuspend(this.filter, mutableState22, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableState2 mutableState2 = this.filterState;
        SearchFilter searchFilter = SearchFilter.PEOPLE;
        SearchFilter searchFilter2 = this.filter;
        switch (mode) {
            case 0:
                // If the resumed value is a failed kotlin Result, throwOnFailure rethrows its
                // exception before any state is written.
                ResultKt.throwOnFailure(obj);
                // PEOPLE is never written here; in that case the state keeps whatever value it
                // already held.
                if (searchFilter2 != searchFilter) {
                    mutableState2.setValue(searchFilter2);
                }
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                if (searchFilter2 != searchFilter) {
                    mutableState2.setValue(searchFilter2);
                }
                return unit;
        }
    }
}
