/*
 * Builds DEFAULT_MODULE once at class load by creating a RequestTracker and passing it to the
 * `convert` method of a WorkSpecQueryTask.
 */
package unnamed;

public abstract class ModuleHolder {
    public static final RequestTracker DEFAULT_MODULE;

    static {
        WorkSpecQueryTask task = new WorkSpecQueryTask((byte) 11);
        RequestTracker tracker = new RequestTracker();
        task.convert(tracker);
        DEFAULT_MODULE = tracker;
    }
}
