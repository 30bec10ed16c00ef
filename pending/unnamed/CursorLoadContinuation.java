/*
 * Holds the suspended state of a StateStore collection: the cursor, three saved values, a range
 * and a job handle between suspensions. When resumed, it calls store.collect again.
 */
package unnamed;

public final class CursorLoadContinuation extends Continuation4
{
    public FlowCollector cursor;
    public Object value1;
    public Object value2;
    public Object value3;
    public Range range;
    public JobHandle segment;
    public final StateStore store;
    public int state;
    
    public CursorLoadContinuation(final StateStore store, final Continuation3 continuation) {
        super(continuation);
        this.store = store;
    }
    
    @Override
    public final Object invokeSuspend(final Object value3) {
        this.value3 = value3;
        this.state |= Integer.MIN_VALUE;
        // The value collect returns is discarded, so resuming always reports COROUTINE_SUSPENDED
        // to the caller.
        this.store.collect(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
