/*
 * Carries a suspended MovieItemCache.mergeCacheItems call, with a list in L$0 and a cache entry in
 * L$1; resuming records the result, sets the sign bit of label and calls mergeCacheItems(null,
 * this) again.
 */
package unnamed;

import java.util.List;

public final class MergeContinuation extends Continuation4 {
    public List L$0;
    public CacheEntry L$1;
    public Object result;
    public int label;
    public final MovieItemCache owner;

    public MergeContinuation(MovieItemCache movieItemCache, Continuation4 continuation) {
        super(continuation);
        this.owner = movieItemCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.mergeCacheItems(null, this);
    }
}
