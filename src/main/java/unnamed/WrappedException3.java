package unnamed;

/**
 * A checked exception carrying a message and its cause as given.
 */
public final class WrappedException3 extends Exception {


    public WrappedException3(String str, Throwable th) {
        super(str, th);
    }
}
