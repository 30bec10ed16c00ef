/*
 * A one-shot flag: await and awaitTimeout block on this object's monitor until signal sets
 * signaled and wakes every waiter, and it stays set afterwards. An interrupt does not end a wait;
 * it is recorded and the thread's interrupt status is restored once waiting stops.
 */
package unnamed;

import android.os.SystemClock;

public final class BlockingFlag {

    public final HandlerFactory lock;
    public boolean signaled;

    public BlockingFlag(final int x) {
        lock = HandlerFactory.INSTANCE;
    }

    public synchronized void await() {
        boolean interrupted = false;
        while (!signaled) {
            try {
                lock.getClass();
                wait();
            } catch (InterruptedException e) {
                interrupted = true;
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * A timeout of zero or less returns the current flag at once; otherwise this waits up to
     * timeoutHint milliseconds of elapsedRealtime and returns whatever the flag is when the wait
     * ends.
     */
    public synchronized boolean awaitTimeout(long timeoutHint) {
        if (timeoutHint <= 0) {
            return signaled;
        }
        lock.getClass();
        long now = SystemClock.elapsedRealtime();
        long deadline = now + timeoutHint;
        // overflowed deadline: wait without a limit
        if (deadline < now) {
            await();
        } else {
            boolean interrupted = false;
            while (!signaled && now < deadline) {
                try {
                    lock.getClass();
                    wait(deadline - now);
                } catch (InterruptedException e) {
                    interrupted = true;
                }
                lock.getClass();
                // The clock is read again after every wake-up, because wait can return early or
                // spuriously, so the loop stops at the deadline instead of restarting the full
                // timeout.
                now = SystemClock.elapsedRealtime();
            }
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
        return signaled;
    }

    public boolean signal() {
        synchronized (this) {
            // Only the first call sets the flag and returns true; every later call returns false
            // without notifying.
            if (!signaled) {
                signaled = true;
                notifyAll();
                return true;
            }
            return false;
        }
    }
}
