/*
 * Looks up the ExtensionRegistry class by name once at class load, and leaves
 * extensionRegistryClass null when that class is not on the classpath.
 */
package unnamed;

public abstract class ExtensionRegistryLoader2 {
  public static final Class<?> extensionRegistryClass;

  static {
    Class<?> loadClass;
    try {
      loadClass = Class.forName("androidx.datastore.preferences.protobuf.ExtensionRegistry");
    } catch (ClassNotFoundException unused) {
      loadClass = null;
    }
    extensionRegistryClass = loadClass;
  }
}
