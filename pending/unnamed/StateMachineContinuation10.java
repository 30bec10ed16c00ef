/*
 * Continuation frame for ChangeChannel.process that keeps target, session, request and response
 * across suspensions.
 */
package unnamed;

public final class StateMachineContinuation10 extends Continuation4 {
    public final ChangeChannel owner;
    public ChangeChannel target;
    public Object result;
    public cw4 session;
    public int label;
    public Request request;
    public b08 response;

    public StateMachineContinuation10(ChangeChannel changeChannel, Continuation2 continuation) {
        super(continuation);
        this.owner = changeChannel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The value process returns is discarded, and resuming always reports COROUTINE_SUSPENDED
        // to the caller.
        ChangeChannel.process(this.owner, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
