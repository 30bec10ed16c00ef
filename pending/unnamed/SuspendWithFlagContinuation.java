/*
 * Resume record for the owner's updateMovieStatus: invokeSuspend keeps the result, sets the sign
 * bit of label and re-enters that method with null, false and itself.
 */
package unnamed;

public final class SuspendWithFlagContinuation extends Continuation4 {
   public Object result;
   public int label;
   public final TraktSyncHelper owner;

   public SuspendWithFlagContinuation(TraktSyncHelper owner, Continuation4 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.updateMovieStatus(null, false, this);
   }
}
