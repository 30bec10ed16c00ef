/*
 * Keeps a FileLockOwner plus fields for a result, a state int, a store, a FileInputStream, a
 * FileLock and a flag. v saves its argument, sets the sign bit of resultState, then calls owner.a
 * with null and this object.
 */
package unnamed;

import java.io.FileInputStream;
import java.nio.channels.FileLock;

public final class FileLockContinuation2 extends up2 {
    public final FileLockOwner owner;
    public Object result;
    public int resultState;
    public lha store;
    public FileInputStream inputStream;
    public FileLock fileLock;
    public boolean locked;

    public FileLockContinuation2(FileLockOwner spec, sp2 continuation) {
        super(continuation);
        this.owner = spec;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        // sign bit marks the continuation as resumed
        resultState |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
