/*
 * Builds one RequestTracker at class load, passes it to a SetupBlock(6) through b, then publishes
 * it as instance.
 */
package unnamed;

public abstract class ModuleRegistry2 {
    public static final RequestTracker instance;

    static {
        SetupBlock setupBlock = new SetupBlock((byte) 6);
        RequestTracker tracker = new RequestTracker();

        setupBlock.b(tracker);
        instance = tracker;
    }
}
