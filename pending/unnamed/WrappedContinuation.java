/*
 * Continuation for the suspending `getSeasonPeople` call. On resume it stores the value, sets the
 * sign bit of `stateIndex` and calls `getSeasonPeople` again with its owner and itself.
 */
package unnamed;

public final class WrappedContinuation extends AbstractContextHolder {
    public Object result;
    public int stateIndex;
    public final TraktShowsApi owner;

    public WrappedContinuation(TraktShowsApi api, AbstractContextHolder parent) {
        super(parent);
        this.owner = api;
    }

    @Override
    public final Object resumeWith(Object value) {
        this.result = value;
        this.stateIndex |= 0x80000000;
        return TraktShowsApi.getSeasonPeople(this.owner, null, 0, null, this);
    }
}
