/*
 * Closeable byte source that reads into a Buffer under a Timeout.
 */
package unnamed;

import java.io.Closeable;

public interface ByteSource2 extends Closeable {
    long read2(long byteCount, Buffer buffer);

    Timeout timeout();
}
