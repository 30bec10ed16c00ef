/*
 * Sink interface that is closeable and flushable, with a single write2 method.
 */
package unnamed;

import java.io.Flushable;

public interface ByteSink extends AutoCloseable, Flushable {
    void write2(SpecBuilder specBuilder, long j);
}
