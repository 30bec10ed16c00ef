/*
 * Base for Options implementations that builds its StubBase parent with 0.
 */
package unnamed;

public abstract class AbstractOptions extends StubBase implements Options {
    public static final int DEFAULT_FLAGS = 0;

    protected AbstractOptions() {
        super(0);
    }
}
