/*
 * A handle with an atomic counter that release decrements. It also exposes a shared default
 * HandleFactory and CipherProvider, both created once when the class loads.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class RefCountedHandle extends HandleBase {
    public static final HandleFactory defaultFactory;
    public static final CipherProvider defaultLimiter;
    public final AtomicInteger refCount = new AtomicInteger();

    static {
        defaultFactory = new HandleFactory((byte) 1);
        defaultLimiter = new CipherProvider((byte) 10);
    }

    @Override
    public final void release() {
        // decrementAndGet is atomic, so concurrent releases each lower the count by exactly one.
        refCount.decrementAndGet();
    }
}
