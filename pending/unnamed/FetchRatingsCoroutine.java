/*
 * Holds the resumption state for one suspended fetchExternalRatings call: the owner, the resume
 * result and a label. On resume it re-enters the owner with itself as the continuation.
 */
package unnamed;

/**
 * Continuation for fetchExternalRatings.
 */
public final class FetchRatingsCoroutine extends Continuation4 {
    public Object result;
    public int label;
    public final ExternalRatingsFetcher owner;

    public FetchRatingsCoroutine(final ExternalRatingsFetcher owner, final Continuation4 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchExternalRatings(0, this);
    }
}
