package unnamed;

/**
 * A checked exception carrying a message and its cause as given.
 */
public final class WrappedException extends Exception {


    public WrappedException(String str, Throwable th) {
        super(str, th);
    }
}
