/*
 * Returns the mi4 cached for the calling thread. On first use it creates a CurrentThreadContext
 * bound to that thread and caches it, so each thread gets its own instance.
 */
package unnamed;

public abstract class ThreadLocalHolder {
    public static final ThreadLocal threadLocal = new ThreadLocal();

    public static mi4 current() {
        ThreadLocal threadLocal2 = threadLocal;
        mi4 eventLoop = (mi4) threadLocal2.get();
        if (eventLoop != null) {
            return eventLoop;
        }
        CurrentThreadContext currentThreadContext = new CurrentThreadContext(Thread.currentThread());
        threadLocal2.set(currentThreadContext);
        return currentThreadContext;
    }
}
