/*
 * Continuation for a suspended SuspendRouter.invoke call: it stores the resumed value, sets
 * label's sign bit, and calls invoke again with itself so the router can continue.
 */
package unnamed;

public final class SuspendDelegate3 extends AbstractContextHolder {
    public Object result;

    public int label;

    public final SuspendRouter block;

    public SuspendDelegate3(SuspendRouter suspendRouter, Continuation continuation) {
        super(continuation);
        this.block = suspendRouter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.block.invoke(null, this);
    }
}
