/*
 * Abstract base that passes 0 to its superclass and fixes DEFAULT_FLAGS at 0.
 */
package unnamed;

public abstract class AbstractFlagsBase extends StubBase implements FlagSource {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    protected AbstractFlagsBase() {
        super(0);
    }
}
