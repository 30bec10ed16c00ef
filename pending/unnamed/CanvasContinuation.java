/*
 * Continuation for a suspended Canvas3.execute call, which saves the resumed value and the state
 * label between suspensions.
 */
package unnamed;

public final class CanvasContinuation extends AbstractContextHolder {
   public Object result;
   public int label;
   public final Canvas3 owner;

   public CanvasContinuation(Canvas3 owner, AbstractContextHolder continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // sign bit marks the call as being resumed
      this.label |= Integer.MIN_VALUE;
      return this.owner.execute(this);
   }
}
