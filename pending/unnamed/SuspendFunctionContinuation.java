/*
 * A continuation for FlowHost.resume. Each resumed value is stored in state, the sign bit of label
 * is set, and the host's resume is re-entered with this continuation as its only argument.
 */
package unnamed;

public final class SuspendFunctionContinuation extends AbstractContextHolder {
    public Object owner;
    public Object state;
    public int label;
    public ValueFlow result;
    public final FlowHost host;

    public SuspendFunctionContinuation(FlowHost host, AbstractContextHolder cont) {
        super(cont);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.state = value;
        this.label |= 0x80000000;
        return this.host.resume(this);
    }
}
