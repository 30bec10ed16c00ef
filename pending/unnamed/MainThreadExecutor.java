/*
 * Single-instance Executor that posts each Runnable to the handler held by
 * CanvasMatrix.getInstance() instead of running it inline.
 */
package unnamed;

import java.util.concurrent.Executor;

public enum MainThreadExecutor implements Executor {
    INSTANCE;

    MainThreadExecutor() {
    }

    @Override
    public final void execute(Runnable runnable) {
        ((Handler2) CanvasMatrix.getInstance().handler).post(runnable);
    }
}
