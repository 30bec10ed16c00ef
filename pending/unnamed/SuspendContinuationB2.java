/*
 * Resumes owner's load: invokeSuspend stores the result, sets label's sign bit while keeping its
 * low bits, and returns owner.load(this); state is not read or written within this class.
 */
package unnamed;

public final class SuspendContinuationB2 extends AbstractContextHolder {
   public int label;
   public lha state;
   public Object result;
   public final ShowCache owner;

   public SuspendContinuationB2(ShowCache owner, AbstractContextHolder completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.load(this);
   }
}
