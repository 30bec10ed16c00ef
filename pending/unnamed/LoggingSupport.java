/*
 * Creates SLF4J loggers by a route chosen from the runtime: off Android it returns
 * LoggerFactory.getLogger(name) directly, while on Android it returns a DelegatingLogger and, on
 * the first such call only, starts a background thread running BackgroundTask2.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class LoggingSupport {
    /**
     * Goes from false to true once; compareAndSet lets exactly one of several concurrent first
     * callers start the thread.
     */
    public static final AtomicBoolean initStarted;
    public static final boolean isAndroid;

    static {
        boolean isAndroidFlag;
        try {
            // Check for Android runtime
            Class.forName("android.os.Build");
            isAndroidFlag = true;
        } catch (ClassNotFoundException ignored) {
            isAndroidFlag = false;
        }

        isAndroid = isAndroidFlag;
        initStarted = new AtomicBoolean(false);
    }

    public static final Logger createLogger(String name) {
        if (!isAndroid) {
            Logger logger = LoggerFactory.getLogger(name);
            return logger;
        }
        if (initStarted.compareAndSet(false, true)) {
            Thread initThread = new Thread(new BackgroundTask2((byte) 2), "ktor-slf4j-init");
            // Daemon, so this thread does not keep the JVM running at exit.
            initThread.setDaemon(true);
            initThread.start();
        }
        return new DelegatingLogger(name);
    }
}
