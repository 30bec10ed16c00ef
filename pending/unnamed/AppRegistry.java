/*
 * Creates one RequestTracker when the class is initialized, binds it to a RunnerFactory built with
 * the byte 9, and publishes it as REGISTRY.
 */
package unnamed;

public abstract class AppRegistry {

   public static final RequestTracker REGISTRY;

   static {
      RunnerFactory factory = new RunnerFactory((byte) 9);
      RequestTracker tracker = new RequestTracker();
      factory.bind(tracker);
      REGISTRY = tracker;
   }
}
