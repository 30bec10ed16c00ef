/*
 * Creates named threads in one of two modes, chosen by the constructor. The no-argument form makes
 * plain threads numbered from its own AtomicInteger, starting at 0. The AtomicLong form builds
 * threads through the default thread factory and numbers them from the counter the caller
 * supplies, which other code may also hold.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory5 implements ThreadFactory {
    // 0: disk I/O threads counted by an AtomicInteger, 1: continuation executor threads counted by an AtomicLong
    public final byte kind;
    public final Number counter;

    public NamedThreadFactory5(AtomicLong counter) {
        this.kind = 1;
        this.counter = counter;
    }

    public NamedThreadFactory5() {
        this.kind = 0;
        this.counter = new AtomicInteger(0);
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (this.kind) {
            case 0:
                Thread thread = new Thread(runnable);
                // getAndIncrement gives each thread a distinct number, so the first thread is
                // named arch_disk_io_0.
                thread.setName("arch_disk_io_" + ((AtomicInteger) this.counter).getAndIncrement());
                return thread;
            default:
                // The runnable is wrapped in TaskRunnable before the default factory sees it. The
                // name has no separator before the number, so counter 3 gives a name ending in
                // executor3.
                Thread thread2 = Executors.defaultThreadFactory().newThread(new TaskRunnable(runnable, (byte) 0));
                thread2.setName("awaitEvenIfOnMainThread task continuation executor" + ((AtomicLong) this.counter).getAndIncrement());
                return thread2;
        }
    }
}
