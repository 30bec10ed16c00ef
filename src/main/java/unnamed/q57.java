package unnamed;

/**
 * The shared throw of a missing value: callers hand over the message.
 */
public final class q57 {
    public static void y(String message) {
        throw new NullPointerException(message);
    }

    /** The throw of a state that is not reached. */
    public static void n(String message) {
        throw new IllegalStateException(message);
    }
}
