/*
 * Base for a named task: the non-null name, checked with getClass, and the sticky flag are fixed,
 * while scheduledTime starts at -1; subclasses supply computeDelay.
 */
package unnamed;

public abstract class NamedTask {
    public final String name;
    public final boolean sticky;
    public long scheduledTime;
    public TaskListener listener;

    public NamedTask(String name, boolean sticky) {
        name.getClass();
        this.name = name;
        this.sticky = sticky;
        this.scheduledTime = -1L;
    }

    public abstract long computeDelay();

    @Override
    public final String toString() {
        return this.name;
    }

}
