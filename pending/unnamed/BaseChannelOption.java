/*
 * Abstract base for options that carry an enabled flag and leave size, priority, count and limit
 * values to subclasses.
 */
package unnamed;

public abstract class BaseChannelOption implements Aggregator {
    public boolean enabled;

    public BaseChannelOption(int enabled) {
        // Any nonzero argument enables the option.
        this.enabled = enabled != 0;
    }

    public BaseChannelOption() {
        this.enabled = false;
    }

    public void describe(Attributes2 description, String name) {
    }

    public abstract int getMinSize();

    public abstract int getMaxSize();

    public abstract int getPriority();

    public abstract int getCount();

    public abstract int getLimit();

    public BaseChannelOption(int i, int i1) {
    }
}
