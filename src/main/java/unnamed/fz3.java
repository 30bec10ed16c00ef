package unnamed;

/**
 * The shared throw of an illegal argument: callers hand over the message.
 */
public final class fz3 {
    public static void t(String message) {
        throw new IllegalArgumentException(message);
    }
}
