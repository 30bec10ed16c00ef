/*
 * Runs each task synchronously on the calling thread; exceptions propagate to the caller.
 */
package unnamed;

import java.util.concurrent.Executor;

public enum DirectExecutor2 implements Executor {
    INSTANCE;

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        runnable.run();
    }
}
