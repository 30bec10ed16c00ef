/*
 * Holds the resume state for MediaApi.searchList: resumeSuspend stores the result, marks the label
 * and re-enters searchList with null arguments, so searchList reads its progress from this object.
 */
package unnamed;

public final class MediaApiSuspendState extends Continuation4 {
    public Object result;
    public int label;
    public final MediaApi this$0;

    public MediaApiSuspendState(MediaApi mediaApi, Continuation4 continuation4) {
        super(continuation4);
        this.this$0 = mediaApi;
    }

    @Override
    public final Object resumeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.this$0.searchList(null, null, null, this);
    }
}
