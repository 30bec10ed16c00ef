/*
 * Resumption frame for FloatAnimatable.animate, with savedFloat, pendingResult and pendingCall as
 * extra slots; invokeSuspend stores the resumed value, sets state's sign bit and re-enters animate
 * with this frame.
 */
package unnamed;

public final class ReturnContinuation2 extends Continuation4 {

    public int state;
    public Object result;
    public float savedFloat;
    public ValueSupplier pendingResult;
    public SuspendLambda2 pendingCall;
    public final FloatAnimatable body;

    public ReturnContinuation2(FloatAnimatable animatableFloat, Continuation4 continuation) {
        super(continuation);
        this.body = animatableFloat;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return body.animate(null, null, this);
    }

}
