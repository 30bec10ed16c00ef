/*
 * Holds one RequestTracker, built once at class load and filled by a TaskDispatcher2 through
 * convert before it is stored in module.
 */
package unnamed;

public abstract class SharedModuleHolder {

    public static final RequestTracker module;

    static {
        TaskDispatcher2 module$shared = new TaskDispatcher2((byte) 11);
        RequestTracker moduleDefaults = new RequestTracker();
        module$shared.convert(moduleDefaults);
        module = moduleDefaults;
    }
}
