/*
 * Continuation frame for owner.compute: resuming saves the value in result, sets the top bit of
 * state, and calls compute again with null, 0.0F and this frame.
 */
package unnamed;

public final class SuspendedInvoker extends AbstractContextHolder {
   public FloatHolder callback;
   public Object result;
   public int state;
   public final CoroutineOwner owner;

   public SuspendedInvoker(CoroutineOwner owner, AbstractContextHolder completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      this.state |= Integer.MIN_VALUE;
      return owner.compute(null, 0.0F, this);
   }
}
