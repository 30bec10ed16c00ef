/*
 * Holds one shared task, cancelled as it is built, or null when z1.H is set.
 */
package unnamed;

public final class CancelledTask extends o1 {
   public static final CancelledTask INSTANCE;

   static {
      CancelledTask task;
      if (z1.H) {
         task = null;
      } else {
         task = new CancelledTask();
      }

      INSTANCE = task;
   }

   public CancelledTask() {
      cancel(false);
   }
}
