/*
 * Abstract closeable dispatcher whose subclasses supply an Executor through getExecutor.
 */
package unnamed;

import java.io.Closeable;
import java.util.concurrent.Executor;

public abstract class ExecutorCloseable extends DispatcherBase implements Closeable, AutoCloseable {

    public abstract Executor getExecutor();

    static {
        DispatcherBase.Key.getClass();
    }
}
