/*
 * Pairs a Throwable with a volatile handled flag stored as 1 or 0. The static initializer resolves
 * the flag's field offset for Unsafe access, and toString prints the simple class name followed by
 * the cause.
 */
package unnamed;

public class HandledFailure {
    public final Throwable cause;
    private volatile int _handled$volatile;
    public static final long handledOffset;

    static {
        try {
            handledOffset = UnsafeHolder.UNSAFE.objectFieldOffset(HandledFailure.class.getDeclaredField("_handled$volatile"));
        } catch (Throwable ex) {
            // sneakyThrow rethrows the reflection failure as it is, without wrapping, even when it
            // is a checked exception.
            throw sneakyThrow(ex);
        }
    }

    public HandledFailure(Throwable cause, boolean handled) {
        this.cause = cause;
        this._handled$volatile = handled ? 1 : 0;
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + '[' + cause + ']';
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
