/*
 * pi4 task holding a Runnable and a nano time passed to its parent; run delegates to the Runnable,
 * and toString appends it to the parent's text.
 */
package unnamed;

public final class RunnableTask extends pi4 {
   public final Runnable runnable;

   public RunnableTask(Runnable runnable, long nanoTime) {
      super(nanoTime);
      this.runnable = runnable;
   }

   @Override
   public final void run() {
      this.runnable.run();
   }

   @Override
   public final String toString() {
      return new StringBuilder(super.toString()).append(this.runnable).toString();
   }
}
