/*
 * Continuation object for TimestampCache.setTimestamp: invokeSuspend stores the delivered result,
 * sets the sign bit of resultState and calls setTimestamp again with this object as its
 * continuation argument; instant and entry are extra fields kept on it.
 */
package unnamed;

import java.time.Instant;

public final class TimestampContinuation extends SuspendContinuation {
    public int label;
    public Instant instant;
    public TimestampEntry entry;
    public Object result;
    public int resultState;
    public final TimestampCache owner;

    public TimestampContinuation(TimestampCache timestampCache, SuspendContinuation continuation) {
        super(continuation);
        owner = timestampCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        resultState |= Integer.MIN_VALUE;
        return owner.setTimestamp(0, null, this);
    }
}
