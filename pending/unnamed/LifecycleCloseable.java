/*
 * Closeable whose close is marked for the ON_DESTROY lifecycle event.
 */
package unnamed;

import java.io.Closeable;

public interface LifecycleCloseable extends Closeable, gl8 {
    @Override
    @OnLifecycle(LifecycleEvent.ON_DESTROY)
    void close();
}
