/*
 * Holds one RequestTracker that is created at class load and passed through a SwitchedFunction1
 * built with byte 16 before it is published.
 */
package unnamed;

public abstract class TableHolder {
    public static final RequestTracker registry;

    static {
        SwitchedFunction1 initializer = new SwitchedFunction1((byte) 16);
        RequestTracker tracker = new RequestTracker();
        initializer.invoke(tracker);
        registry = tracker;
    }
}
