/*
 * Wraps a SpecBuilder and computes a byte array for a string. It runs a WorkDatabaseOperation
 * built with tag 14 against a handle opened from that builder. The work happens while the
 * builder's monitor is held, so concurrent calls on the same builder run one at a time. Equality,
 * hashing and the text form depend only on the wrapped state.
 */
package unnamed;

import java.io.Closeable;

public final class Digest implements Closeable {
    public final SpecBuilder state;
    
    public Digest(SpecBuilder state) {
        this.state = state;
    }
    
    public static final byte[] digestBytes(SpecBuilder builder, String string) {
        // getClass rejects a null string with NullPointerException before the lock is taken.
        string.getClass();
        byte[] rv;
        synchronized (builder) {
            WorkDatabaseOperation operation = new WorkDatabaseOperation(string, (byte) 14);
            DigestHandle handle = builder.open();
            Object result;
            try {
                result = operation.execute(handle);
            } catch (Throwable e) {
                // On failure the handle is passed to kvj.b with the exception and the original
                // exception is rethrown; on success kvj.b gets null instead.
                try {
                    throw e;
                } finally {
                    kvj.b(handle, e);
                }
            }
            kvj.b(handle, null);
            rv = (byte[]) result;
        }
        // Rejects a null result with NullPointerException instead of returning it.
        rv.getClass();
        return rv;
    }
    
    @Override
    public final void close() {
        state.getClass();
    }
    
    @Override
    public final boolean equals(Object o) {
        boolean z;
        if (o instanceof Digest) {
            if (CoroutineHelpers.equalsNullable(state, ((Digest) o).state)) z = true;
            else z = false;
        } else z = false;
        return z;
    }
    
    @Override
    public final int hashCode() {
        return state.hashCode();
    }
    
    @Override
    public final String toString() {
        return "Digest(state=" + state + ")";
    }
}
