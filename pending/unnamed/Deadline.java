/*
 * Reports the nanoseconds left until deadlineNanos on the System.nanoTime clock, never below zero;
 * only the no-argument constructor sets the field.
 */
package unnamed;

public final class Deadline {
   public long deadlineNanos;

   public Deadline() {
      this.deadlineNanos = Long.MIN_VALUE;
   }

   public Deadline(int unused) {
   }

   public Deadline(TypeDispatcher dispatcher) {
      Preconditions4.checkNotNull(dispatcher);
   }

   public final long remainingNanos() {
      return Math.max(0L, this.deadlineNanos - System.nanoTime());
   }
}
