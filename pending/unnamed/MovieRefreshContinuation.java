/*
 * Resumption frame for MovieItemCache2.refresh. invokeSuspend records the result, sets the sign
 * bit of label, and re-enters refresh with this frame. The mutex field holds a Mutex between
 * calls.
 */
package unnamed;

public final class MovieRefreshContinuation extends AbstractContextHolder {
   public Object result;
   public int label;
   public final MovieItemCache2 owner;
   public Mutex mutex;

   public MovieRefreshContinuation(MovieItemCache2 owner, AbstractContextHolder completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.refresh((Continuation) this);
   }
}
