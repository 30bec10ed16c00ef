/*
 * A continuation whose invokeSuspend records the resumed result and then calls
 * ContinuationHelpers.resume with a null first argument and itself.
 */
package unnamed;

public final class ResumableContinuation3 extends AbstractContextHolder {
    public ConnectionSink stateHolder;
    public StateSource stateSource;
    public wgc coroutineContext;
    public String tag;
    public TextBuffer flowState;
    public int index;
    public Object result;
    public int label;

    public ResumableContinuation3(Continuation2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Integer.MIN_VALUE sets only the sign bit of label and leaves its low bits unchanged.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ContinuationHelpers.resume(null, this);
    }
}
