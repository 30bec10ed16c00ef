/*
 * Keeps one shared deadline for an owner's timeout, together with the job launched for it.
 * startTimeout either reports an immediate timeout or, when the request is no later than the
 * current deadline, stores a new absolute deadline, launches a job running CacheOpenAction, and
 * hands the displaced job from timeoutJob to j(null). remainingMillis converts the stored deadline
 * back to a duration, and h passes the coroutine context through from delegate.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class TimeoutLimiter implements or2 {
    public final ClockSource clock;
    public final or2 timeoutScope;
    public final SuspendLambdaImpl owner;
    public final AtomicReference timeoutJob;
    public final or2 delegate;
    public final AtomicReference deadline;

    public TimeoutLimiter(final or2 delegate, final ClockSource clock, final or2 timeoutScope, final SuspendLambdaImpl owner, final AtomicReference timeoutJob) {
        this.clock = clock;
        this.timeoutScope = timeoutScope;
        this.owner = owner;
        this.timeoutJob = timeoutJob;
        this.delegate = delegate;
        this.deadline = new AtomicReference<>(null);
    }

    // Time left until the current deadline, or an infinite duration when none is set.
    public final long remainingMillis() {
        final Long deadlineMillis = (Long) this.deadline.get();
        if (deadlineMillis != null) {
            final long longValue = deadlineMillis;
            this.clock.getClass();
            final long remaining = longValue - System.currentTimeMillis();
            final us2 companion = n04.E;
            return iuh.i(remaining, r04.MILLISECONDS);
        }
        return n04.F;
    }

    public final void startTimeout(final long timeout) {
        // A zero or negative timeout passes a timeout exception tagged with the owner's hash code
        // to b9k.e and leaves the deadline untouched.
        if (n04.f(timeout) <= 0L) {
            final int hashCode = this.owner.hashCode();
            final lef timeoutException = new lef("Timed out immediately", hashCode);
            b9k.e(this.timeoutScope, timeoutException);
            return;
        }
        // Only a deadline earlier than the current one replaces it.
        if (n04.c(this.remainingMillis(), timeout) >= 0) {
            this.clock.getClass();
            final long currentTimeMillis = System.currentTimeMillis();
            final Long deadlineMillis = n04.f(timeout) + currentTimeMillis;
            this.deadline.set(deadlineMillis);
            final ClockSource clock = this.clock;
            final or2 scope = this.timeoutScope;
            final SuspendLambdaImpl owner = this.owner;
            final vpe job = jzj.c(scope, null, null, new CacheOpenAction(this, clock, scope, owner, null, (byte)0), 3);
            final b08 previous = (b08)this.timeoutJob.getAndSet(job);
            if (previous != null) {
                previous.j(null);
            }
        }
    }

    @Override
    public final er2 h() {
        return this.delegate.h();
    }
}
