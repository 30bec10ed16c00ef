/*
 * Holds the suspended state of ListCacheLoader.readCachedList: invokeSuspend saves the resumed
 * result, sets label's sign bit and calls readCachedList again with null and this continuation.
 */
package unnamed;

import java.time.Instant;

public final class InstantContinuation2 extends Continuation4 {
    public final ListCacheLoader repository;
    public Object result;
    public int label;
    public Instant lastUpdated;

    public InstantContinuation2(ListCacheLoader listCacheLoader, Continuation4 continuation) {
        super(continuation);
        repository = listCacheLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return repository.readCachedList(null, this);
    }
}
