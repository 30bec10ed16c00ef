/*
 * Continuation frame for a SuspendInvoker2 call. On resume it keeps the result in data, sets
 * label's sign bit and re-enters invoke with null and itself as continuation.
 */
package unnamed;

public final class ServiceCallStateD extends AbstractContextHolder {
    public final SuspendInvoker2 service;
    public Object data;
    public int label;

    public ServiceCallStateD(SuspendInvoker2 invoker, sp2 continuation) {
        super(continuation);
        this.service = invoker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.data = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.invoke(null, this);
    }
}
