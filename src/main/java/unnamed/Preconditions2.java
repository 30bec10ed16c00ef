package unnamed;

/**
 * Both methods always throw and never return normally.
 */
public abstract class Preconditions2 {

    /**
     * Throws an {@link IllegalArgumentException} with a given [message].
     */
    public static final void require(
        String message) { throw new IllegalArgumentException(message); }

    /**
     * Throws an {@link IllegalStateException} with a given [message].
     */
    public static final void check(String message) { throw new IllegalStateException(message); }
}
