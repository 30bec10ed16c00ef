/*
 * Builds one ServiceRegistry when the class loads, lets ModuleInitLambda variant 25 populate it,
 * then publishes it.
 */
package unnamed;

public abstract class ServiceRegistryHolder {
   public static final ServiceRegistry REGISTRY;

   static {
      ModuleInitLambda initializer = new ModuleInitLambda((byte)25);
      ServiceRegistry registry = new ServiceRegistry();
      initializer.convert(registry);
      REGISTRY = registry;
   }
}
