/*
 * Holds two RequestTracker instances built once at class load. Each is filled by a
 * ModuleDispatcher's convert call, byte 16 for serializerRegistry and byte 18 for
 * deserializerRegistry.
 */
package unnamed;

public abstract class ModuleDispatcherHolder {
    public static final RequestTracker serializerRegistry;
    public static final RequestTracker deserializerRegistry;

    public ModuleDispatcherHolder() {
    }

    static {
        ModuleDispatcher serializerDispatcher = new ModuleDispatcher((byte) 16);
        RequestTracker serializerTracker = new RequestTracker();
        serializerDispatcher.convert(serializerTracker);
        serializerRegistry = serializerTracker;
        ModuleDispatcher deserializerDispatcher = new ModuleDispatcher((byte) 18);
        RequestTracker deserializerTracker = new RequestTracker();
        deserializerDispatcher.convert(deserializerTracker);
        deserializerRegistry = deserializerTracker;
    }
}
