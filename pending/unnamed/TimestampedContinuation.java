/*
 * Continuation frame for LivingPosterCache.getIndex: on resume it saves the result, sets the top
 * bit of resumeBits, and calls getIndex again with itself as the continuation.
 */
package unnamed;

import java.time.Instant;

public final class TimestampedContinuation extends AbstractContextHolder {
    public Instant timestamp;
    public Mutex parentState;
    public Object result;
    public int resumeBits;
    public final LivingPosterCache owner;

    public TimestampedContinuation(LivingPosterCache mutexImpl, AbstractContextHolder hi) {
        super(hi);
        this.owner = mutexImpl;
    }

    @Override // unnamed.AbstractContextHolder
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeBits |= Integer.MIN_VALUE;
        return this.owner.getIndex(null, this);
    }
}
