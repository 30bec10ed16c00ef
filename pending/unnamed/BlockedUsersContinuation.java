/*
 * Coroutine continuation: on resume it stores the result, sets the sign bit of label, and calls
 * Coordinator.getBlockedUsers again with itself and the stored coordinator.
 */
package unnamed;

public final class BlockedUsersContinuation extends Continuation4 {
   public Object result;
   public int label;
   public final Coordinator coordinator;

   public BlockedUsersContinuation(Coordinator coordinator, Continuation4 completion) {
      super(completion);
      this.coordinator = coordinator;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return Coordinator.getBlockedUsers(this.coordinator, this);
   }
}
