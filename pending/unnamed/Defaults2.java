package unnamed;

/**
 * Holds a zero constant; loading the class also constructs a {@link DefaultsEntry}.
 */
public abstract class Defaults2 {

    public static final int ZERO = 0;

    static {
        // Built only for its constructor's side effects; the instance is discarded.
        new DefaultsEntry(0);
    }
}
