/*
 * Continuation state for CheckInManager.stopCheckInLocked, holding a Context in L$0, an lha in
 * L$1, the last result and a state word.
 */
package unnamed;

import android.content.Context;

public final class ContextSuspendCall extends AbstractContextHolder {
   public Context L$0;
   public lha L$1;
   public Object result;
   public int state;
   public final CheckInManager this$0;

   public ContextSuspendCall(CheckInManager outer, AbstractContextHolder completion) {
      super(completion);
      this.this$0 = outer;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      // Stores the resumed value, sets the top bit of state while keeping its low bits, then
      // re-enters stopCheckInLocked with this object.
      this.result = value;
      this.state |= Integer.MIN_VALUE;
      return this.this$0.stopCheckInLocked(null, this);
   }
}
