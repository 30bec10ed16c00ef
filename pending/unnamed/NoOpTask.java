/*
 * Implements Task around a stored kind byte; run only reads the kind, and the lifecycle hooks have
 * empty bodies.
 */
package unnamed;

public final class NoOpTask implements Task {
   public final byte kind;

   public NoOpTask(byte kind) {
      this.kind = kind;
   }

   private final void onStart() {
   }

   private final void onStop() {
   }

   private final void onDestroy() {
   }

   @Override
   public final void run() {
      byte kind = this.kind;
   }
}
