/*
 * A continuation frame for Dispatcher5: when resumed, it stores the result, sets the sign bit of
 * suspendIndex and calls the owner's invoke again, passing itself.
 */
package unnamed;

public final class ReceiverContinuation extends Continuation4 {
    public int suspendIndex;
    public final Dispatcher5 owner;
    public Object result;

    public ReceiverContinuation(Dispatcher5 dispatcher, Continuation3 continuation) {
        super(continuation);
        this.owner = dispatcher;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        result = obj;
        suspendIndex |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
