/*
 * Continuation for a suspending Dispatcher.dispatch call. On resume it stores the value in result,
 * sets label's sign bit (the Kotlin coroutine re-entry mark) and calls dispatch with two null
 * arguments and itself. The other public fields are left for dispatch to read and write across
 * suspensions.
 */
package unnamed;

public final class SuspendingDispatch extends AbstractContextHolder {
    public ClockSource3 clockSource;
    public SortableCount sortableCount;
    public LockHandle lockHandle;
    public ApiResponse apiResponse;
    public FlowCollector3 flowCollector;
    public boolean flag;
    public Object result;
    public int label;

    public final Dispatcher dispatcher;

    public SuspendingDispatch(Dispatcher dispatcher, CoroutineContinuation continuation) {
        super(continuation);
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.dispatcher.dispatch(null, null, this);
    }
}
