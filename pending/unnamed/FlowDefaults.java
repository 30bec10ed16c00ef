/*
 * Builds two shared ServiceRegistry instances once, at class initialization. Each registry is
 * populated by its own TaskDispatcher kind before being published.
 */
package unnamed;

public abstract class FlowDefaults {
   public static final ServiceRegistry defaultOptions;
   public static final ServiceRegistry fallbackOptions;

   static {
      TaskDispatcher defaultDispatcher = new TaskDispatcher((byte)24);
      ServiceRegistry defaultRegistry = new ServiceRegistry();
      // Registries are filled before assignment, so readers of the static fields see them already
      // populated.
      defaultDispatcher.convert(defaultRegistry);
      defaultOptions = defaultRegistry;
      TaskDispatcher fallbackDispatcher = new TaskDispatcher((byte)27);
      ServiceRegistry fallbackRegistry = new ServiceRegistry();
      fallbackDispatcher.convert(fallbackRegistry);
      fallbackOptions = fallbackRegistry;
   }
}
