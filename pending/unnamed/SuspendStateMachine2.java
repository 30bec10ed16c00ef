/*
 * Suspension frame for owner.scrollSuspend: resuming stores the value in result, sets the sign bit
 * of label and calls scrollSuspend again with a null first argument and this frame.
 */
package unnamed;

public final class SuspendStateMachine2 extends AbstractContextHolder {
    public NxStateHolder stateData;
    public StateHolder stateHolder;
    public Object result;
    public int label;
    public final ScrollNodeBase owner;

    public SuspendStateMachine2(ScrollNodeBase scrollNodeBase, AbstractContextHolder abstractContextHolder) {
        this.owner = scrollNodeBase;
        super(abstractContextHolder);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.scrollSuspend(null, this);
    }
}
