/*
 * Suspended state of ResumeTarget.execute, saving an int, a StoredValue, the last result and a
 * label. resume stores the value, sets the top bit of label and calls execute again with 0, null
 * and itself.
 */
package unnamed;

public final class NullArgContinuation extends AbstractContextHolder {
    public int I$0;
    public StoredValue L$0;
    public Object result;
    public int label;
    public final ResumeTarget this$0;

    public NullArgContinuation(ResumeTarget resumeTarget, Continuation continuation) {
        super(continuation);
        this.this$0 = resumeTarget;
    }

    @Override // unnamed.AbstractContextHolder
    public final Object resume(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(0, null, this);
    }
}
