package unnamed;

/**
 * Resumption state for DocumentaryCheckApi.a: the continuation stores the resumed value and calls
 * the method again with itself.
 */
public final class OwnerContinuationD extends Continuation4 {
    public final DocumentaryCheckApi owner;
    public Object result;
    public int resultMask;

    public OwnerContinuationD(DocumentaryCheckApi documentaryCheckApi, Continuation4 continuationC) {
        super(continuationC);
        this.owner = documentaryCheckApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of resultMask before re-entering; the placeholder arguments are read
        // from this object instead.
        this.resultMask |= Integer.MIN_VALUE;
        return this.owner.a(0, this, null);
    }
}
