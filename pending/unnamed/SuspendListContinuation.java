package unnamed;

import java.util.List;

// Saves the result and delegates back to the owner method
public final class SuspendListContinuation extends AbstractContextHolder {

    /** Working variable carried between suspension points. */
    public List values;

    /** Working variable: the mutex carried between suspension points. */
    public Mutex source;

    /** Carries the result from a resumed coroutine back into the machine. */
    public Object result;

    /** State-machine bitmask; high bit signals resume from suspension. */
    public int state;

    /** The outer class this continuation serves. */
    public final MediaCache owner;

    public SuspendListContinuation(MediaCache owner, AbstractContextHolder continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.state |= Integer.MIN_VALUE;
        // On resume the first argument is null. The state machine takes its values from this
        // continuation's fields instead.
        return this.owner.replaceShows(null, this);
    }
}
