/*
 * Continuation object for AnimateUtils.animate that keeps the animation state, target, block,
 * holder and start time across suspensions. invokeSuspend records the resumed value, sets the sign
 * bit of label and calls animate again with itself.
 */
package unnamed;

public final class RetryContinuation13 extends AbstractContextHolder {
    public AnimationState animationState;
    public AnimationTarget target;
    public Converter block;
    public ObjectHolder holder;
    public long startTime;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AnimateUtils.animate(null, null, 0L, null, this);
    }

    public RetryContinuation13(Continuation continuation) {
        super(continuation);
    }
}
