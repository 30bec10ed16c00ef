/*
 * Tracks a nesting depth that close lowers by one.
 */
package unnamed;

import java.io.Closeable;

public final class RecursionDepthGuard implements Closeable {
    public static final CipherProvider GUARD;
    public int depth;

    @Override
    public final void close() {
        final int depth = this.depth;
        // At zero, depth is left unchanged and Logger2.throwAssertion is called with a mismatch
        // message.
        if (depth > 0) {
            this.depth = depth - 1;
            return;
        }
        Logger2.throwAssertion("Mismatched calls to RecursionDepth (possible error in core library)");
    }
    
    static {
        GUARD = new CipherProvider((byte)11);
    }
}
