/*
 * Resume state for a suspending TraktSyncApi2.execute call: on resume it saves the result, sets
 * the sign bit of label and calls execute again with itself as continuation.
 */
package unnamed;

public final class RepositoryCallState extends Continuation4 {
    public final TraktSyncApi2 api;
    public Object result;
    public int label;

    public RepositoryCallState(TraktSyncApi2 traktSyncApi2,
                               Continuation4 continuation) {
        super(continuation);
        this.api = traktSyncApi2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TraktSyncApi2.execute(this.api, null, null, null, this);
    }
}
