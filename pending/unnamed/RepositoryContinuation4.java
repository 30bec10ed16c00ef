/*
 * Continuation frame that records the resumed result and re-enters ErrorReporter.isShowRated with
 * itself as the continuation.
 */
package unnamed;

public final class RepositoryContinuation4 extends Continuation4 {
   public final ErrorReporter repository;
   public Object result;
   public int flags;
   public int label;
   public RequestLock request;

   public RepositoryContinuation4(ErrorReporter repository, Continuation4 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Here the sign bit is set on flags, not on label; label and request are left untouched.
      this.flags |= Integer.MIN_VALUE;
      // The first argument passed back is always 0.
      return this.repository.isShowRated(0, this);
   }
}
