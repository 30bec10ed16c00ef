/*
 * A Reader whose close and read methods both throw AssertionError, so it must never be read or
 * closed.
 */
package unnamed;

import java.io.Reader;

public final class NullReader extends Reader {
    @Override
    public final void close() {
        throw new AssertionError();
    }

    @Override
    public final int read(char[] buffer, int offset, int length) {
        throw new AssertionError();
    }
}
