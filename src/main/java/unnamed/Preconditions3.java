/*
 * Throws IllegalArgumentException with the given message and never returns normally.
 */
package unnamed;

public abstract class Preconditions3 {

    public static final void failIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
