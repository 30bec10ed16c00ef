/*
 * Uncaught-exception handler that first gives crashReporter a CrashReport of the thread and
 * throwable. It then blocks on the crash tracker's scheduler drain, and only after that passes the
 * same exception to the handler it replaced.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class CrashReportingHandler implements Thread.UncaughtExceptionHandler {
    public final CrashReporter crashReporter;
    public final CrashTracker crashTracker;
    public final Thread.UncaughtExceptionHandler defaultHandler;

    public CrashReportingHandler(CrashReporter crashReporter, CrashTracker crashTracker, Thread.UncaughtExceptionHandler uncaughtExceptionHandler) {
        this.crashReporter = crashReporter;
        this.crashTracker = crashTracker;
        this.defaultHandler = uncaughtExceptionHandler;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable th) {
        this.crashReporter.accept(new CrashReport(thread, th));
        // give pending work up to ten seconds before handing over to the previous handler
        ((Scheduler) this.crashTracker.runtime.scheduler).drain().await(10L, TimeUnit.SECONDS);
        // defaultHandler may be null, and then nothing runs after the report; otherwise the
        // original thread and throwable are forwarded unchanged.
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.defaultHandler;
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(thread, th);
        }
    }
}
