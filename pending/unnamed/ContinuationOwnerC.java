/*
 * Holds the suspended state of the static TraktShowsApi.getShowVideos. Resuming records the
 * result, sets the high bit of state and calls it again for owner with itself.
 */
package unnamed;

public final class ContinuationOwnerC extends AbstractContextHolder {

    public Object result;
    public int state;
    public final TraktShowsApi owner;

    public ContinuationOwnerC(TraktShowsApi owner, AbstractContextHolder continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object resumeWith(Object result) {
        this.result = result;
        this.state |= 0x80000000;
        return TraktShowsApi.getShowVideos(this.owner, null, this);
    }
}
