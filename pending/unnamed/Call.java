/*
 * Interface for a call that can be cancelled and that exposes its request and its timeout.
 */
package unnamed;

import java.io.IOException;

public interface Call {
    void cancel() throws IOException;

    ChunkWriter request();

    ByteSource2 timeout();
}
