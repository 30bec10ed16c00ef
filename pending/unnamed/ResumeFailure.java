/*
 * Failure that carries a throwable and a flag, with a volatile int _resumed whose field offset is
 * looked up once through Unsafe for atomic access.
 */
package unnamed;

public final class ResumeFailure extends HandledFailure {
    public static final long RESUMED_OFFSET;
    static {
        try {
            // If the field is missing or renamed, class initialization fails with the rethrown
            // reflection error.
            RESUMED_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(ResumeFailure.class.getDeclaredField("_resumed$volatile"));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    private volatile int _resumed$volatile;

    public ResumeFailure(Throwable th, boolean z) {
        super(th, z);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
