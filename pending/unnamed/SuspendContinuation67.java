/*
 * Continuation for FlowFilterCollector.emit. It stores the resumed result, sets the top bit of
 * label, and calls emit again with a null value and itself.
 */
package unnamed;

public final class SuspendContinuation67 extends AbstractContextHolder {
    public final FlowFilterCollector owner;
    public Object result;
    public int label;

    public SuspendContinuation67(FlowFilterCollector filterCollector, Continuation continuation) {
        this.owner = filterCollector;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.emit(null, this);
    }
}
