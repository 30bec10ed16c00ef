/*
 * Resumption object for CheckInManager.stopCheckIn, carrying Context and SessionState fields.
 * invokeSuspend records the result, sets the top bit of label and re-enters stopCheckIn with
 * itself.
 */
package unnamed;

import android.content.Context;

public final class SuspendingContinuation8 extends Continuation4 {
   public Context context6;
   public SessionState sessionState;
   public Object result;
   public int label;
   public final CheckInManager owner;

   public SuspendingContinuation8(CheckInManager owner, Continuation4 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return this.owner.stopCheckIn(null, this);
   }
}
