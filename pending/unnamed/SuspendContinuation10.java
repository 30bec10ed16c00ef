/*
 * A continuation for its owner's collect call; when resumed, it stores the result and calls
 * owner.collect again with null and itself.
 */
package unnamed;

public final class SuspendContinuation10 extends AbstractContextHolder {
    public final CombinedStateFlow owner;
    public Object result;
    public int label;

    public SuspendContinuation10(CombinedStateFlow completion, Continuation2 continuation) {
        super(continuation);
        this.owner = completion;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit of label.
        this.label |= Integer.MIN_VALUE;
        return owner.collect(null, this);
    }
}
