/*
 * Resume frame for MovieItemCache2.cacheItems that also carries a List and a PendingRequest;
 * invokeSuspend stores the result, sets label's top bit, and calls cacheItems again with null and
 * this frame.
 */
package unnamed;

import java.util.List;

public final class FetchContinuation9 extends ContinuationImpl {
    public List secondary;
    public PendingRequest layoutConfig;
    public Object result;
    public int label;
    public final MovieItemCache2 this$0;

    public FetchContinuation9(MovieItemCache2 cache, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = cache;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.cacheItems(null, this);
    }
}
