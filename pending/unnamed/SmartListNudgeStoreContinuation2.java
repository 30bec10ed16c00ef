/*
 * Resumption frame for SmartListNudgeStore.wasNudgeDismissedRecently that also keeps a timestamp.
 * On resume it stores the result, sets the sign bit of resumeFlags and calls that method again
 * with itself.
 */
package unnamed;

import java.time.Instant;

public final class SmartListNudgeStoreContinuation2 extends AbstractContextHolder {
   public int label;
   public Instant timestamp;
   public Object result;
   public int resumeFlags;
   public final SmartListNudgeStore owner;

   public SmartListNudgeStoreContinuation2(SmartListNudgeStore owner, AbstractContextHolder context) {
      super(context);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object object) {
      this.result = object;
      this.resumeFlags |= Integer.MIN_VALUE;
      return this.owner.wasNudgeDismissedRecently(0, null, this);
   }
}
