/*
 * Creates threads in one of three modes fixed by which constructor is used. The two service
 * constructors build on Executors.defaultThreadFactory and give every thread one fixed name per
 * mode. The ThreadFactory constructor keeps the given factory and its naming, wrapping each
 * Runnable in a WrappedRunnable first.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory3 implements ThreadFactory {
    public final ThreadFactory delegate;
    /**
     * 0 is set by the FrontendApiService constructor, 1 by the ThreadFactory one and 2 by the
     * ClientUploadService one.
     */
    public final byte kind;

    public NamedThreadFactory3(ThreadFactory threadFactory) {
        kind = 1;
        this.delegate = threadFactory;
    }

    public NamedThreadFactory3(ClientUploadService service) {
        kind = 2;
        this.delegate = Executors.defaultThreadFactory();
    }

    public NamedThreadFactory3(FrontendApiService service) {
        kind = 0;
        this.delegate = Executors.defaultThreadFactory();
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (this.kind) {
            case 0:
                Thread thread = delegate.newThread(runnable);
                thread.setName("ScionFrontendApi");
                return thread;
            case 1:
                // The wrapper is handed to the delegate in place of the original Runnable, so the
                // delegate only sees the wrapped task.
                return delegate.newThread(new WrappedRunnable(runnable, (byte) 5));
            default:
                final Thread thread2 = this.delegate.newThread(runnable);
                thread2.setName("ScionClientUpload");
                return thread2;
        }
    }
}
