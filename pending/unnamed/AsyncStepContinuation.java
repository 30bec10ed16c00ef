/*
 * Carries a suspended loadShowCalendar call on CalendarRepository5. v saves the resumed result,
 * sets the sign bit of label to mark a resume, and calls loadShowCalendar again with itself.
 */
package unnamed;

public final class AsyncStepContinuation extends up2 {
   public Object result;
   public int label;
   public final CalendarRepository5 repository;

   public AsyncStepContinuation(CalendarRepository5 repository, up2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object v(Object result) {
      this.result = result;
      // OR-ing in Integer.MIN_VALUE keeps the lower bits of label while flagging that the call is
      // being resumed.
      this.label |= Integer.MIN_VALUE;
      return this.repository.loadShowCalendar(null, this);
   }
}
