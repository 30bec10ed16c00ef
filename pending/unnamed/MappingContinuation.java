/*
 * Keeps the resumed result and label for TraktSocialApi.getShowComments, and on resume calls
 * getShowComments again with this frame as the continuation.
 */
package unnamed;

public final class MappingContinuation extends ContinuationImpl {
    public int I$0;
    public Object result;
    public int label;
    public final TraktSocialApi this$0;

    public MappingContinuation(TraktSocialApi api, ContinuationImpl completion) {
        super(completion);
        this.this$0 = api;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getShowComments(0, null, this);
    }
}
