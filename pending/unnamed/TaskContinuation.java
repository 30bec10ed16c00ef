/*
 * Lets Sender2.at resume after a suspension. It stores the delivered value, sets the sign bit of
 * resultFlags, and calls at again with zeros, a null argument and itself; firstArg and secondArg
 * are left for that call.
 */
package unnamed;

public final class TaskContinuation extends Continuation4 {
    public final Sender2 owner;
    public int firstArg;
    public int secondArg;
    public Object result;
    public int resultFlags;

    public TaskContinuation(Sender2 sender2, Continuation4 continuation4) {
        super(continuation4);
        this.owner = sender2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.at(0, 0, null, this);
    }
}
