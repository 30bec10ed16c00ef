/*
 * Singleton Closeable whose close() does nothing at all.
 */
package unnamed;

import java.io.Closeable;

public final class EmptyCloseable implements Closeable {
    public static final EmptyCloseable INSTANCE = new EmptyCloseable();

    public final void close() {
    }
}
