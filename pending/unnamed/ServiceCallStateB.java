/*
 * Continuation frame for a CombinedStateFlow call: each resume saves the incoming value in data,
 * sets label's sign bit and re-enters collect with null and this frame.
 */
package unnamed;

public final class ServiceCallStateB extends AbstractContextHolder {
    public final CombinedStateFlow service;
    public Object data;
    public int label;

    public ServiceCallStateB(CombinedStateFlow flow, sp2 continuation) {
        super(continuation);
        this.service = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.data = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.collect(null, this);
    }
}
