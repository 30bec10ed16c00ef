/*
 * Creates one RequestTracker when the class loads, passes it through a TaskDispatcher, and then
 * publishes it as defaultInstance.
 */
package unnamed;

public abstract class Defaults6 {
    public static final RequestTracker defaultInstance;

    static {
        TaskDispatcher dispatcher = new TaskDispatcher((byte) 25);
        RequestTracker tracker = new RequestTracker();
        dispatcher.convert(tracker);
        defaultInstance = tracker;
    }
}
