/*
 * Resumption frame for FlowFilterCollector.emit. resume stores the value, sets the top bit of
 * state, and re-enters emit with a null first argument and this frame.
 */
package unnamed;

public final class SuspendingStateFrame extends Continuation4 {
    public final FlowFilterCollector owner;

    public Object result;
    public int state;

    public SuspendingStateFrame(FlowFilterCollector owner, Continuation3 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object arg0) {
        result = arg0;
        state |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
