/*
 * Completion handler for a cancellable owner: on exceptional completion it takes the owner's
 * cancellation cause for the current job and cancels the owner with it. For a reusable owner it
 * first updates the delegate continuation's state through compare-and-swap loops, which can end
 * the call early.
 */
package unnamed;

import sun.misc.Unsafe;

public final class ThrowingCompletion extends ResumableCallback {
    public final CancellableHandle owner;

    public ThrowingCompletion(CancellableHandle owner) {
        this.owner = owner;
    }

    @Override
    public final boolean isTerminal() {
        return true;
    }

    @Override
    public final void completeExceptionally(Throwable th2) {
        k08 job = this.getJob();
        Throwable cause = owner.cancellationCause(job);
        if (owner.isReusable()) {
            ReusableContinuation continuation = (ReusableContinuation) owner.delegate;
            long offset = ReusableContinuation.STATE_OFFSET;
            // A claimed reusable continuation keeps the cause instead of being cancelled
            stateLoop:
            while (true) {
                Object state = UnsafeAccess.UNSAFE.getObjectVolatile(continuation, offset);
                Object claimed = Dispatched.REUSABLE_CLAIMED;
                if (Objects2.equalsNullable(state, claimed)) {
                    Unsafe unsafe;
                    do {
                        unsafe = UnsafeAccess.UNSAFE;
                        // Each inner loop retries its swap only while the state still holds the
                        // value it expects; once another thread changes it, the outer loop reads
                        // the state again.
                        if (unsafe.compareAndSwapObject(continuation, ReusableContinuation.STATE_OFFSET, claimed, cause)) {
                            return;
                        }
                    } while (unsafe.getObjectVolatile(continuation, offset) == claimed);
                    continue;
                }
                // A state that is already a Throwable returns at once, so owner.cancel is not
                // called.
                if (state instanceof Throwable) {
                    return;
                }
                Unsafe unsafe;
                do {
                    unsafe = UnsafeAccess.UNSAFE;
                    // Any other state is cleared to null before falling through to owner.cancel.
                    if (unsafe.compareAndSwapObject(continuation, ReusableContinuation.STATE_OFFSET, state, null)) {
                        break stateLoop;
                    }
                } while (unsafe.getObjectVolatile(continuation, offset) == state);
            }
        }
        owner.cancel(cause);
        if (!owner.isReusable()) {
            owner.detachChild();
        }
    }
}
