/*
 * Keeps an optional absolute deadline in System.nanoTime units and a separate timeout length in
 * nanoseconds. Setters return this so calls can be chained. throwIfReached checks only thread
 * interruption and the deadline, never timeoutNanos.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

public class Timeout {
    public static final TimeoutCompanion Companion = new TimeoutCompanion();
    public boolean hasDeadline;
    public long deadlineNanoTime;
    public long timeoutNanos;

    public Timeout() {
        super();
    }

    public Timeout clearDeadline() {
        this.hasDeadline = false;
        return this;
    }

    public Timeout clearTimeout() {
        this.timeoutNanos = 0L;
        return this;
    }

    /**
     * Callers must check hasDeadline first; without a deadline this goes to throwIllegalState, and
     * the 0 return is reached only if that call comes back.
     */
    public long deadlineNanoTime() {
        if (this.hasDeadline) {
            return this.deadlineNanoTime;
        }
        Logger2.throwIllegalState("No deadline");
        return 0L;
    }

    public Timeout deadline(long deadlineNanoTime) {
        this.hasDeadline = true;
        this.deadlineNanoTime = deadlineNanoTime;
        return this;
    }

    public boolean hasDeadline() {
        return this.hasDeadline;
    }

    public void throwIfReached() throws InterruptedIOException {
        if (Thread.currentThread().isInterrupted()) {
            throw new InterruptedIOException("interrupted");
        }
        if (this.hasDeadline) {
            // Subtracting before comparing keeps the test correct when nanoTime wraps, and a
            // deadline equal to now counts as reached.
            if (this.deadlineNanoTime - System.nanoTime() <= 0) {
                throw new InterruptedIOException("deadline reached");
            }
        }
    }

    public Timeout timeout(long timeout, TimeUnit unit) {
        unit.getClass();
        // Zero is accepted and stored as 0 nanoseconds; only negative values fail.
        int cmp = timeout >= 0 ? 1 : 0;
        if (cmp == 0) {
            String str = AnimationHelper.concatLong("timeout < 0: ", timeout);
            ArgumentChecks.throwIllegalArgument(str);
            return null;
        }
        this.timeoutNanos = unit.toNanos(timeout);
        return this;
    }
}
