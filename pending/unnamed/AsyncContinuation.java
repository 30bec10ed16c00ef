/*
 * Suspended state of FlowSource.collect. resume stores the value and sets the top bit of label
 * while keeping its low bits. It then re-enters collect with a null first argument and with
 * itself.
 */
package unnamed;

public final class AsyncContinuation extends AbstractContextHolder {
    public Object result;
    public int label;
    public final FlowSource this$0;

    public AsyncContinuation(FlowSource flowSource, Continuation continuation) {
        super(continuation);
        this.this$0 = flowSource;
    }

    @Override // unnamed.AbstractContextHolder
    public final Object resume(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
