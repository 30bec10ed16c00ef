/*
 * A thread factory with three naming modes, chosen by the variant byte. Which object the fields
 * delegate and state hold depends on the variant. In mode 0, delegate is a factory and state a
 * fixed name. In mode 1, delegate is a factory and state a counter. In mode 2, delegate is a
 * counter and state a name prefix. newThread casts the fields to match the variant.
 */
package unnamed;

import java.io.Serializable;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory2 implements ThreadFactory {
    public final byte variant;
    public final Object delegate;
    public final Serializable state;

    public NamedThreadFactory2(BillingClientHost billingHost) {
        // Uses the platform's default factory with a counter starting at 1, so the first thread's
        // name ends in "-1".
        this.variant = (byte) 1;
        this.delegate = Executors.defaultThreadFactory();
        this.state = new AtomicInteger(1);
    }

    public NamedThreadFactory2(String str, byte b) {
        this.variant = b;
        // Byte 2 sets up prefix-and-counter naming. Any other byte stores the given string as a
        // fixed name for every thread.
        switch (b) {
            case 2:
                this.delegate = new AtomicInteger(1);
                this.state = str.concat("-thread-");
                return;
            default:
                this.delegate = Executors.defaultThreadFactory();
                this.state = str;
                return;
        }
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (this.variant) {
            case 0: {
                // Wraps the task before the delegate factory sees it. Every thread made in this
                // mode gets the same name.
                RunnableWrapper wrapped = new RunnableWrapper(runnable, (byte) 3);
                Thread thread = ((ThreadFactory) this.delegate).newThread(wrapped);
                thread.setName((String) this.state);
                return thread;
            }
            case 1: {
                AtomicInteger atomicInteger = (AtomicInteger) this.state;
                Thread threadNewThread = ((ThreadFactory) this.delegate).newThread(runnable);
                // A fixed library prefix plus the counter, which goes up by one per thread.
                threadNewThread.setName("PlayBillingLibrary-" + atomicInteger.getAndIncrement());
                return threadNewThread;
            }
            default: {
                int andIncrement = ((AtomicInteger) this.delegate).getAndIncrement();
                int length = String.valueOf(andIncrement).length();
                String str = (String) this.state;
                int capacity = str.length() + length;
                // Capacity is the prefix length plus the counter's digit count. For example,
                // prefix "io-thread-" and counter 7 give "io-thread-7".
                String threadName = ValueHelpers.appendAndBuild(new StringBuilder(capacity), str, andIncrement);
                return new Thread(runnable, threadName);
            }
        }
    }
}
