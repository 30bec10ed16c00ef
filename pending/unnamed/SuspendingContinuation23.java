/*
 * Resumption frame for UserDataSource.clearCache. invokeSuspend stores the result, sets the sign
 * bit of label, and calls clearCache again with this frame as its continuation.
 */
package unnamed;

public final class SuspendingContinuation23 extends AbstractContextHolder {
   public Object result;
   public int label;
   public final UserDataSource owner;

   public SuspendingContinuation23(UserDataSource owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.clearCache(this);
   }
}
