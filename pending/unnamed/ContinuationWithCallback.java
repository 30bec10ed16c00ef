/*
 * Resume object for CheckInManager.fetchMovieState: invokeSuspend stores the outcome, sets the top
 * bit of suspendFlags (-2147483648 is Integer.MIN_VALUE) and calls fetchMovieState again with
 * itself.
 */
package unnamed;

public final class ContinuationWithCallback extends AbstractContextHolder {
   public final CheckInManager owner;
   public CoroutineContextHolder callbackState;
   public Object result;
   public int suspendFlags;

   public ContinuationWithCallback(CheckInManager owner, AbstractContextHolder completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      this.suspendFlags |= -2147483648;
      return this.owner.fetchMovieState(null, this);
   }
}
