/*
 * Holds a BufferPool and a ReservationHandle and tracks two flags; close may be called any number
 * of times but acts only on the first call. The constructor keeps only the handle and the pool.
 */
package unnamed;

import java.util.Objects;

public final class ResourceReader implements AutoCloseable {
    public final BufferPool pool;
    public final ReservationHandle cleanup;
    public byte[] buffer;
    public char[] output;
    public boolean active = true;
    public boolean closed = false;

    public ResourceReader(ReservationHandle readHandle, BufferPool pool, StreamData codecInputStream) {
        this.cleanup = readHandle;
        this.pool = pool;
    }

    @Override
    public final void close() {
        // After the first call closed is true, so later calls return at once; that first call is
        // also the one that clears active.
        if (!closed) {
            this.closed = true;
            if (active) {
                this.active = false;
                // only checks that the pool is present
                Objects.requireNonNull(pool);
            }
        }
    }
}
