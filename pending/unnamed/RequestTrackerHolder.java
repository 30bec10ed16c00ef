/*
 * Creates one RequestTracker at class load, hands it to a RunnerFactory's b method and then
 * publishes it.
 */
package unnamed;

public abstract class RequestTrackerHolder {
   public static final RequestTracker tracker;

   static {
      RunnerFactory factory = new RunnerFactory((byte)10);
      RequestTracker created = new RequestTracker();
      factory.b(created);
      tracker = created;
   }
}
