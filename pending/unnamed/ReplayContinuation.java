/*
 * Continuation state for a suspending comment-cache call: the fields keep locals that must survive
 * a suspension, and resuming stores the result and re-enters postGifCommentVariantK with this
 * object as its continuation.
 */
package unnamed;

public final class ReplayContinuation extends AbstractContextHolder {
    public int savedIndex;
    public ScopedLookup savedLookup;
    public boolean savedFlag;
    /**
     * Holds the value passed to invokeSuspend when the coroutine resumes.
     */
    public Object result;
    public int label;
    public final CommentCache cache;

    public ReplayContinuation(CommentCache commentCache, AbstractContextHolder abstractContextHolder) {
        super(abstractContextHolder);
        this.cache = commentCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        return this.cache.postGifCommentVariantK(0, null, false, null, this);
    }
}
