/*
 * Forwards each emitted value to the owner scope's sink, and returns the suspension marker if that
 * emit suspended or Unit once it finished.
 */
package unnamed;

public final class FlowCollectorAdapter implements SuspendFunction {
   public final SafeScope owner;

   public FlowCollectorAdapter(SafeScope owner) {
      this.owner = owner;
   }

   @Override
   public final Object emit(Object value, Continuation cont) {
      Object outcome = this.owner.sink.emit(cont, value);
      return outcome == SuspendState.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
   }
}
