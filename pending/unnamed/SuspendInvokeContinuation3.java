/*
 * Holds the suspended state of RecommendedMovieCache.getItems. When resumed, it stores the
 * incoming result, sets the sign bit of resultFlags and re-enters getItems with itself as the
 * continuation.
 */
package unnamed;

public final class SuspendInvokeContinuation3 extends Continuation4 {
    public ItemsLoadState L$0;
    public Object result;
    public int resultFlags;
    public final RecommendedMovieCache this$0;

    public SuspendInvokeContinuation3(RecommendedMovieCache recommendedMovieCache, Continuation4 continuation4) {
        super(continuation4);
        this.this$0 = recommendedMovieCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets only the top bit and leaves the lower flag bits as they
        // were.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.this$0.getItems(this);
    }
}
