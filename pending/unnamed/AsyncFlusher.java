/*
 * Closeable contract to submit, flush and shut down request batches; close waits up to ten seconds
 * for shutdown.
 */
package unnamed;

import java.io.Closeable;
import java.util.Collection;
import java.util.concurrent.TimeUnit;

public interface AsyncFlusher extends Closeable {
    @Override
    default void close() {
        shutdown().join(10L, TimeUnit.SECONDS);
    }

    ResultCode flush();

    ResultCode shutdown();

    ResultCode submit(Collection requests);
}
