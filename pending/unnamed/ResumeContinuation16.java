/*
 * Continuation for a StateMachineDispatcher call: on resume it stores the result, sets the high
 * bit of label and calls the dispatcher again, passing itself.
 */
package unnamed;

public final class ResumeContinuation16 extends AbstractContextHolder {
    public Object result;
    public int label;
    public final StateMachineDispatcher dispatcher;

    public ResumeContinuation16(StateMachineDispatcher stateMachineDispatcher, ContinuationFrame continuation) {
        super(continuation);
        this.dispatcher = stateMachineDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.dispatcher.invoke(null, this);
    }
}
