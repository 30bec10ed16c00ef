package unnamed;

/**
 * Keeps the resume result and state label between suspensions of fetchMixtapeVectors, which it
 * re-enters on resume.
 */
public final class FetchContinuation15 extends AbstractContextHolder {

    public Object result;
    public int label;
    public final EpisodesApi owner;

    public FetchContinuation15(final EpisodesApi owner, final AbstractContextHolder completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit tells the suspending call that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchMixtapeVectors(null, null, this);
    }
}
