/*
 * Continuation that re-enters EventCollector.collect with itself when resumed, keeping the resumed
 * result and a cached value between suspensions.
 */
package unnamed;

public final class StateContinuation8 extends AbstractContextHolder {
    public Object result;
    public int label;
    public cw4 cachedValue;
    public final EventCollector owner;

    public StateContinuation8(EventCollector continuation, Continuation2 data) {
        super(data);
        this.owner = continuation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the call to collect as a resumption.
        this.label |= Integer.MIN_VALUE;
        return owner.collect(null, this);
    }
}
