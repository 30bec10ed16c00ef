/*
 * Continuation frame for loadDismissedNames: on resume it stores the incoming result, marks label
 * and calls the owner's method again with itself, returning that call's result.
 */
package unnamed;

public final class ResumeContinuation extends AbstractContextHolder {
   public int label;
   public Object result;
   public final HomeActivityRepository2 owner;

   public ResumeContinuation(HomeActivityRepository2 owner, AbstractContextHolder completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the top bit keeps the lower bits, e.g. label 1 becomes Integer.MIN_VALUE | 1.
      this.label |= Integer.MIN_VALUE;
      return this.owner.loadDismissedNames(this);
   }
}
