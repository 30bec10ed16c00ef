/*
 * Continuation object for SyncCoordinator.syncItem: each resumption stores the incoming value,
 * sets the sign bit of resultState, and re-invokes syncItem with itself.
 */
package unnamed;

public final class SuspendContinuation79 extends up2 {
   public Object result;
   public int resultState;
   public int savedIndex;
   public final SyncCoordinator owner;

   public SuspendContinuation79(SyncCoordinator owner, up2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object v(Object value) {
      this.result = value;
      this.resultState |= Integer.MIN_VALUE;
      return this.owner.syncItem(0, this);
   }
}
