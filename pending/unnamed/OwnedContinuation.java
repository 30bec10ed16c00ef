/*
 * Suspension state for ErrorReporter.hasShowsLoaded; invokeSuspend stores the result and calls
 * hasShowsLoaded with this object to resume it. The constructor accepts a Continuation3 as the
 * parent continuation.
 */
package unnamed;

// Continuation state for ErrorReporter.hasShowsLoaded.
public final class OwnedContinuation extends Continuation4 {
    public final ErrorReporter owner;
    public Object result;
    public int state;
    public ValueCollector collector;

    public OwnedContinuation(ErrorReporter owner, Continuation3 continuation3) {
        super(continuation3);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object $result) {
        this.result = $result;
        // Marks the call as resumed.
        this.state |= Integer.MIN_VALUE;
        Object value2 = this.owner.hasShowsLoaded(this);
        return value2;
    }
}
