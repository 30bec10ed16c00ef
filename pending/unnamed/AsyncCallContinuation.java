/*
 * Holds the resume state of a suspended DateSelectionLoader.loadEpisodeDate call. invokeSuspend
 * saves the delivered result, sets the sign bit of resumeFlags and re-enters loadEpisodeDate with
 * this object.
 */
package unnamed;

public final class AsyncCallContinuation extends AbstractContextHolder {

    public Object result;
    public int resumeFlags;

    public final DateSelectionLoader owner;

    public AsyncCallContinuation(final DateSelectionLoader dateSelectionLoader, final AbstractContextHolder sp) {
        this.owner = dateSelectionLoader;
        super(sp);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.resumeFlags |= Integer.MIN_VALUE;
        return owner.loadEpisodeDate(0, null, null, null, this);
    }
}
