/*
 * Looks up the Glance protobuf ExtensionRegistry class by name once, when this class loads;
 * extensionRegistryClass stays null if that class is absent.
 */
package unnamed;

public abstract class ProtobufRegistryLoader {
    public static final Class<?> extensionRegistryClass;
    private static final String EXTENSION_REGISTRY = "androidx.glance.appwidget.protobuf.ExtensionRegistry";

    static {
        Class<?> registryClass = null;
        try{
            registryClass = Class.forName( EXTENSION_REGISTRY);
        }catch (ClassNotFoundException e){
            //Class not found
        }
        extensionRegistryClass = registryClass;
    }
}
