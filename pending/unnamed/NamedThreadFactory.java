/*
 * Builds threads from the platform default factory and names each one after a shared prefix and a
 * running counter. The runnable is first wrapped together with this factory, so the wrapper can
 * use the stored priority and StrictMode policy when the thread runs.
 */
package unnamed;

import android.os.StrictMode;

import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory implements ThreadFactory {
    public static final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
    public final String namePrefix;
    public final byte priority;
    public final StrictMode.ThreadPolicy threadPolicy;
    /**
     * Shared by every thread this factory creates. getAndIncrement is atomic, so threads created
     * at the same moment never get the same number.
     */
    public final AtomicLong threadCounter = new AtomicLong();

    public NamedThreadFactory(String str, int i, StrictMode.ThreadPolicy policy) {
        this.namePrefix = str;
        // Narrowed to a byte. Values outside -128 to 127 wrap around, so 200, for example, is
        // stored as -56.
        this.priority = (byte) i;
        this.threadPolicy = policy;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        // The thread runs the wrapper, not the caller's runnable directly.
        TaggedRunnable2 taggedRunnable2 = new TaggedRunnable2(this, runnable, (byte) 16);
        Thread mThread = defaultFactory.newThread(taggedRunnable2);
        Locale locale = Locale.ROOT;
        long andIncrement = threadCounter.getAndIncrement();
        // With prefix "io", the first thread is named "io Thread #0" and the next "io Thread #1".
        // The counter starts at zero.
        mThread.setName(new StringBuilder(this.namePrefix)
                .append(" Thread #")
                .append(andIncrement)
                .toString()
        );
        return mThread;
    }
}
