/*
 * Builds one shared RequestTracker when the class loads, filled by a kind-5 ModuleInitializer
 * through convert.
 */
package unnamed;

public abstract class RegistryHolder6 {
    public static final RequestTracker defaultRegistry;

    static {
        ModuleInitializer initializer = new ModuleInitializer((byte) 5);
        RequestTracker registry = new RequestTracker();
        initializer.convert(registry);
        defaultRegistry = registry;
    }
}
