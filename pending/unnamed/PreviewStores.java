/*
 * Creates two RequestTracker instances at class load, and each is configured by its own
 * RunnerFactory before it is assigned to its static field.
 */
package unnamed;

public abstract class PreviewStores {
   public static final RequestTracker primaryStore;
   public static final RequestTracker secondaryStore;

   static {
      RunnerFactory primaryConfig = new RunnerFactory((byte)2);
      RequestTracker primary = new RequestTracker();
      primaryConfig.configure(primary);
      primaryStore = primary;
      RunnerFactory secondaryConfig = new RunnerFactory((byte)3);
      RequestTracker secondary = new RequestTracker();
      secondaryConfig.configure(secondary);
      secondaryStore = secondary;
   }
}
