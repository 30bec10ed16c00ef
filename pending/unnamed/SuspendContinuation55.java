/*
 * Holds the saved state of a suspended TodayPosterViewModel.refresh call; when resumed, it stores
 * the outcome and calls refresh again with itself.
 */
package unnamed;

public final class SuspendContinuation55 extends AbstractContextHolder {
    public final TodayPosterViewModel owner;
    public Object result;
    public int label;
    public yqe stateFlow;
    public Object value;

    public SuspendContinuation55(TodayPosterViewModel owner, AbstractContextHolder completion) {
        super(completion);
        this.owner = owner;
    }

    @Override  // unnamed.AbstractContextHolder
    public final Object v(Object outcome) {
        this.result = outcome;
        // Sets the sign bit of label and keeps its lower bits.
        this.label |= 0x80000000;
        return this.owner.refresh(this);
    }
}
