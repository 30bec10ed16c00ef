/*
 * Continuation for a suspending call to TraktUsersService.getFavoriteMovies. It holds the owning
 * service and, when resumed, passes itself back as the call's first argument.
 */
package unnamed;

public final class FlowCollectContinuation extends AbstractContextHolder {

   public final TraktUsersService owner;

   public Object result;
   /**
    * The sign bit set in invokeSuspend marks this object as resumed when the call is entered
    * again.
    */
   public int resultFlags;

   public FlowCollectContinuation(TraktUsersService owner, AbstractContextHolder completion) {
      super(completion);
      this.owner = owner;
   }

   // Stores the resumed result, flags the resume and re-enters the suspending call.
   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.resultFlags |= Integer.MIN_VALUE;
      return TraktUsersService.getFavoriteMovies(this, this.owner, null, null, null, null, null, null, null);
   }
}
