/*
 * Resumes a call on owner: invokeSuspend stores the result, sets label's sign bit while keeping
 * its low bits, and returns owner.invoke(null, this).
 */
package unnamed;

public final class ContinuationStep27 extends AbstractContextHolder {
   public int label;
   public Object result;
   public final StateMachineDispatcher owner;

   public ContinuationStep27(StateMachineDispatcher owner, sp2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.invoke(null, this);
   }
}
