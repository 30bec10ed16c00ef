/*
 * Continuation frame for a StateMachineDispatcher call. Resuming records the result in data, sets
 * the sign bit of label and calls invoke again with null and this object.
 */
package unnamed;

public final class ServiceCallStateC extends AbstractContextHolder {
    public final StateMachineDispatcher service;
    public Object data;
    public int label;

    public ServiceCallStateC(StateMachineDispatcher dispatcher, sp2 continuation) {
        super(continuation);
        this.service = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.data = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.invoke(null, this);
    }
}
