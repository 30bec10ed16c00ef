package unnamed;

public final class CancellableThreadJob extends e08 {
    // State transitions:
    //
    // RUNNING      -> FINISHED     (by complete, when no cancellation happened)
    // RUNNING      -> INTERRUPTING (by cancellation that wins the race)
    // INTERRUPTING -> INTERRUPTED  (after the worker thread has been interrupted)
    //
    // complete() spins while the state is INTERRUPTING and clears the interrupt flag once it is INTERRUPTED.
    public final Thread worker;
    private volatile int _state$volatile;
    public kt3 onCancel;

    public CancellableThreadJob() {
        // Captures the constructing thread, so the job must be created on the thread that
        // cancellation should interrupt.
        this.worker = Thread.currentThread();
    }

    public final void complete() {
        while (true) {
            int state = UnsafeHolder.UNSAFE.getIntVolatile(this, stateOffset);
            switch (state) {
                case STATE_RUNNING: {
                    // A failed swap means a canceller changed the state first; the loop re-reads
                    // and takes the new branch.
                    if (UnsafeHolder.UNSAFE.compareAndSwapInt(this, stateOffset, state, STATE_FINISHED)) {
                        // onCancel runs only when complete wins the race; after an interruption it
                        // is skipped.
                        kt3 handle = onCancel;
                        if (handle != null) {
                            handle.a();
                        }
                        return;
                    }
                    continue;
                }
                case STATE_INTERRUPTING: {
                    // Wait until the cancelling side has finished interrupting the thread
                    continue;
                }
                case STATE_INTERRUPTED: {
                    // need to clear the interrupt status, since a pool thread mustn't stay interrupted once a task is complete
                    Thread.interrupted();
                    return;
                }
                default: {
                    // illegalState always throws, so this branch never falls through to another
                    // loop pass.
                    illegalState(state);
                }
            }
        }
    }

    @Override
    public final boolean m() {
        return true;
    }

    @Override
    public final void n(Throwable cause) {
        while (true) {
            int state = UnsafeHolder.UNSAFE.getIntVolatile(this, stateOffset);
            switch (state) {
                case STATE_RUNNING: {
                    // The swap lets exactly one canceller interrupt the worker; losers loop and
                    // then return through the terminal states.
                    if (UnsafeHolder.UNSAFE.compareAndSwapInt(this, stateOffset, state, STATE_INTERRUPTING)) {
                        worker.interrupt();
                        // Let complete know that it can go forward now.
                        UnsafeHolder.UNSAFE.putIntVolatile(this, stateOffset, STATE_INTERRUPTED);
                        return;
                    }
                    continue;
                }
                // Cancelling an already finished or cancelled job does nothing, so repeated calls
                // are harmless.
                case STATE_FINISHED:
                case STATE_INTERRUPTING:
                case STATE_INTERRUPTED: {
                    return;
                }
                default: {
                    illegalState(state);
                }
            }
        }
    }

    private static final int STATE_RUNNING      = 0;
    private static final int STATE_FINISHED     = 1;
    private static final int STATE_INTERRUPTING = 2;
    private static final int STATE_INTERRUPTED  = 3;


    public static final long stateOffset;

    public static void illegalState(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }

    static {
        try {
            // The offset is looked up by field name; renaming the volatile field makes class
            // initialisation fail.
            stateOffset = UnsafeHolder.UNSAFE.objectFieldOffset(CancellableThreadJob.class.getDeclaredField("_state$volatile"));
        } catch (Throwable ex) {
            throw sneakyThrow(ex);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
