/*
 * A suspended-call frame that re-enters CalendarRepository.fetch when it is resumed.
 */
package unnamed;

import java.util.List;

public final class SuspendingContinuation33 extends AbstractContextHolder {
   public List items;
   public LockHandle state;
   public Object result;
   public int stateFlags;
   public final CalendarRepository owner;

   public SuspendingContinuation33(CalendarRepository repository, Continuation completion) {
      super(completion);
      this.owner = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of stateFlags before re-entry.
      this.stateFlags |= Integer.MIN_VALUE;
      // Passes itself, with a null first argument, as the continuation.
      return this.owner.fetch(null, this);
   }
}
