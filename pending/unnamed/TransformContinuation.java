/*
 * Continuation state used when resuming a suspended movie-list request.
 */
package unnamed;

public final class TransformContinuation extends Continuation4 {
    public final TraktListsApi api;
    public int label;
    public Object result;
    public int spilledInt;

    public TransformContinuation(TraktListsApi api, Continuation4 continuation) {
        super(continuation);
        this.api = api;
    }

    @Override
	public final Object invokeSuspend(Object obj) {
        result = obj;
        // Sets the sign bit of label, then re-enters getMovieLists with this continuation as its
        // resume state.
        label |= Integer.MIN_VALUE;
        return this.api.getMovieLists(0, this);
    }
}
