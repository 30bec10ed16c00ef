package unnamed;

/**
 * The public constructor registers the creating thread with ThreadOwnerRegistry. INSTANCE uses the
 * constructor that registers nothing. owner and next are volatile, so writes are visible across
 * threads.
 */
public final class ThreadOwner {
    public static final ThreadOwner INSTANCE = new ThreadOwner(0);
    public volatile Thread owner;
    public volatile ThreadOwner next;

    public ThreadOwner() {
        Thread thread = Thread.currentThread();
        ThreadOwnerRegistry.INSTANCE.register(this, thread);
    }

    // Creates a sentinel that does not register the current thread.
    public ThreadOwner(int i) {}
}
