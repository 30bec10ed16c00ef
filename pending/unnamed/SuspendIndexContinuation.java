/*
 * Resume state for a suspended EpisodeViewModel.syncEpisodes call, with an extra resumeIndex slot;
 * invokeSuspend saves the result, sets the sign bit of resumeFlags and calls syncEpisodes again
 * with this object.
 */
package unnamed;

public final class SuspendIndexContinuation extends AbstractContextHolder {

    public int resumeIndex;
    public Object result;
    public int resumeFlags;
    public final EpisodeViewModel owner;

    public SuspendIndexContinuation(final EpisodeViewModel ep, final AbstractContextHolder sp) {
        this.owner = ep;
        super(sp);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.syncEpisodes(0, this);
    }
}
