/*
 * Continuation state for InferenceRunner.process. v saves the resumed result, sets the top bit of
 * label, and re-enters process with null arguments and this continuation so process can resume
 * from the saved fields.
 */
package unnamed;

public final class SuspendContinuation35 extends Continuation4 {
    public final InferenceRunner owner;
    public int label;
    public QsFlag resumeState;
    public InferenceRunner callerState;
    public Object result;

    public SuspendContinuation35(InferenceRunner deflateTransform, Continuation4 continuation) {
        super(continuation);
        this.owner = deflateTransform;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return InferenceRunner.process(this.owner, null, null, this);
    }
}
