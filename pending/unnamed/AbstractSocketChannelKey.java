/*
 * Holds per-key state for a socket channel: a closed flag, a write queue and a bitmask of interest
 * operations that threads change without locking. Subclasses supply the channel through
 * openChannel, and closeUnchecked lets callers close through DisposableHandle without handling
 * IOException. The interest mask changes only through a compare-and-swap loop on a field offset
 * resolved once at class load.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.nio.channels.SocketChannel;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class AbstractSocketChannelKey implements Closeable, DisposableHandle {
    /**
     * Memory offset of _interestedOps, used by the compare-and-swap in updateInterestedOps.
     */
    public static final long INTEREST_OPS_OFFSET;
    public final AtomicBoolean closed = new AtomicBoolean(false);
    public final WriteQueue writeQueue = new WriteQueue();
    private volatile int _interestedOps = 0;

    static {
        try {
            // The field is looked up by its string name, so renaming _interestedOps without
            // changing this string makes class initialization fail.
            INTEREST_OPS_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(AbstractSocketChannelKey.class.getDeclaredField("_interestedOps"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public abstract SocketChannel openChannel();

    @Override
    public final void closeUnchecked() {
        try {
            close();
        } catch (IOException e) {
            // sneakyThrow never returns normally; it rethrows the same IOException unwrapped, and
            // the throw keyword here only satisfies the compiler.
            throw sneakyThrow(e);
        }
    }

    public final int getInterestedOps() {
        return this._interestedOps;
    }

    /**
     * Sets the flag bit when z is true and clears it otherwise. Example: current 0b0101 with flag
     * 0b0100 and z false gives 0b0001; current 0b0101 with flag 0b0010 and z true gives 0b0111.
     */
    public final void updateInterestedOps(InterestOp interestOp, boolean z) {
        byte flag = interestOp.flag;
        int current;
        int updated;
        // The loop retries whenever another thread changed the mask between the read and the swap,
        // so concurrent updates to different bits are not lost.
        do {
            current = this._interestedOps;
            updated = z ? current | flag : ~flag & current;
        } while (!UnsafeHolder.UNSAFE.compareAndSwapInt(this, INTEREST_OPS_OFFSET, current, updated));
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
