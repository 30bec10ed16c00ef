/*
 * Holds the suspended state of CacheLoader.load, which is the saved filter, scope and converter
 * plus the last result, and calls load again when the coroutine resumes.
 */
package unnamed;

public final class CacheLoadContinuation extends Continuation4 {
    public FilterState3 filterState;
    public ScopeHolder2 scopeHolder;
    public ResponseConverter converter;
    public Object result;
    public int state;

    public CacheLoadContinuation(final Continuation3 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // OR-ing with Integer.MIN_VALUE sets the sign bit of state and keeps its lower bits.
        this.state |= Integer.MIN_VALUE;
        return CacheLoader.load(null, null, null, null, this);
    }
}
