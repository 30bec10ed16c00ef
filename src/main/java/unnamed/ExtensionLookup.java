/*
 * Holds a lazily resolved, process-wide ExtensionLookup. The first caller asks a reflectively
 * found class for its empty registry, falling back to a locally built empty instance if the class
 * is absent or the call throws. The result is cached in a volatile field using double-checked
 * locking.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class ExtensionLookup {
  public static volatile ExtensionLookup globalInstance;

  public static final ExtensionLookup EMPTY_REGISTRY;

  static {
    ExtensionLookup registry = new ExtensionLookup();
    Map map = Collections.EMPTY_MAP;
    EMPTY_REGISTRY = registry;
  }

  // Loads the shared empty registry through reflection once, falling back to the local empty one.
  public static ExtensionLookup getGlobalInstance() {
    Class runtimeClass = AndroidRuntimeDetector.LIBCORE_MEMORY_CLASS;
    ExtensionLookup current = globalInstance;
    if (current == null) {
      ExtensionLookup loaded;
      synchronized (ExtensionLookup.class) {
        // Re-reading under the lock stops a thread that waited from resolving the instance a
        // second time.
        loaded = globalInstance;
        if (loaded == null) {
          Class registryClass = ProtobufRegistryLoader.extensionRegistryClass;
          loaded = null;
          if (registryClass != null) {
            try {
              loaded = (ExtensionLookup) registryClass.getDeclaredMethod("getEmptyRegistry", (Class[]) null)
                  .invoke(null, (Object[]) null);
            } catch (Exception e) {
            }
          }
          if (loaded == null) {
            loaded = EMPTY_REGISTRY;
          }
          globalInstance = loaded;
        }
      }
      return loaded;
    }
    return current;
  }
}
