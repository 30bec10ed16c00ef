/*
 * Continuation for ExternalRatingFetcher2.getExternalRating that holds the state machine label and
 * the last resumed result, and on resumption calls back into that method with itself.
 */
package unnamed;

public final class SuspendContinuation54 extends AbstractContextHolder {
    public Object result;
    public int label;
    public final ExternalRatingFetcher2 owner;

    public SuspendContinuation54(ExternalRatingFetcher2 externalRatingFetcher2, AbstractContextHolder abstractContextHolder) {
        super(abstractContextHolder);
        this.owner = externalRatingFetcher2;
    }

    @Override // unnamed.AbstractContextHolder
    public final Object invokeSuspend(Object obj) {
        // The resumed value is stored here so the re-entered method can read it.
        this.result = obj;
        // Flag the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return this.owner.getExternalRating(0, this);
    }
}
