/*
 * Saves the suspended state of CommentCache.findGifAndPost: a label, the last result and an index.
 * invokeSuspend records the result, sets the top bit of label, and calls findGifAndPost again with
 * 0, this object and two nulls.
 */
package unnamed;

public final class ResumableState2 extends AbstractContextHolder {
    public int label;
    public final CommentCache cache;
    public Object result;
    public int index;

    public ResumableState2(CommentCache commentCache, AbstractContextHolder abstractContextHolder) {
        super(abstractContextHolder);
        this.cache = commentCache;
    }

    @Override // unnamed.AbstractContextHolder
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.cache.findGifAndPost(0, this, null, null);
    }
}
