package unnamed;

/**
 * Dispatcher base that counts its users and keeps an optional FIFO of tasks that processNextTask
 * runs, one per call, on the calling thread.
 */
public abstract class EventLoop extends DispatcherBase {
    public static final int MAX_VALUE_MARKER;
    /**
     * Two counts packed into one long: calls with z = true add 2^32 and the others add 1. Example:
     * two true calls and one false call give 8589934593.
     */
    public long useCount;
    public boolean shutdownRequested;
    public ql0 queue;

    static {
        MAX_VALUE_MARKER = 0;
    }

    @Override
    public final DispatcherBase limitedParallelism(int i, String str) {
        xxi.c(i);
        return this;
    }

    public final void decrementUseCount(boolean z) {
        long j = this.useCount - (z ? 4294967296L : 1L);
        this.useCount = j;
        // shutdown() runs only when the count drops to zero or below after a shutdown request has
        // been recorded.
        if (j <= 0 && this.shutdownRequested) {
            shutdown();
        }
    }

    public final void enqueue(us3 us3Var) {
        ql0 ql0Var = this.queue;
        // The queue is created on the first enqueue, so loops that never enqueue hold no queue.
        if (ql0Var == null) {
            ql0Var = new ql0();
            this.queue = ql0Var;
        }
        ql0Var.addLast(us3Var);
    }

    public final void incrementUseCount(boolean z) {
        this.useCount += z ? 4294967296L : 1L;
        if (z) {
            return;
        }
        // Only a false z marks the loop for shutdown; a later decrement to zero then calls
        // shutdown().
        this.shutdownRequested = true;
    }

    public abstract long nextTime();

    public final boolean processNextTask() {
        ql0 ql0Var = this.queue;
        if (ql0Var != null) {
            // Returns false for a missing or empty queue; otherwise removes and runs exactly one
            // task.
            us3 us3Var = (us3) (ql0Var.isEmpty() ? null : ql0Var.removeFirst());
            if (us3Var != null) {
                us3Var.run();
                return true;
            }
        }
        return false;
    }

    public abstract void shutdown();
}
