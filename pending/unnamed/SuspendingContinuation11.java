/*
 * Continuation for PaginatedShowLoader.loadShows: each resume saves the value in result, sets the
 * top bit of resultFlags and calls loadShows(0, this) again, with label holding the suspension
 * point.
 */
package unnamed;

public final class SuspendingContinuation11 extends AbstractContextHolder {
    public final PaginatedShowLoader owner;
    public int label;
    public Object result;
    public int resultFlags;

    public SuspendingContinuation11(PaginatedShowLoader paginatedShowLoader, AbstractContextHolder abstractContextHolder) {
        super(abstractContextHolder);
        this.owner = paginatedShowLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.loadShows(0, this);
    }
}
