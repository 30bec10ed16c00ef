/*
 * Continuation that re-enters TraktListsApi.getSeasonLists with itself when resumed.
 */
package unnamed;

public final class ResumableCall8
extends Continuation4 {
    public int label;
    public Object result;
    public int resultState;
    public final TraktListsApi this$0;

    public ResumableCall8(TraktListsApi traktListsApi, Continuation4 continuation4) {
        this.this$0 = traktListsApi;
        super(continuation4);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Stores the result and sets the sign bit of resultState before calling getSeasonLists
        // again with this continuation.
        this.resultState |= Integer.MIN_VALUE;
        return this.this$0.getSeasonLists(0, this);
    }
}
