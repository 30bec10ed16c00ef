/*
 * Resume object for TraktListsFetcher.fetchCollectedIds: invokeSuspend stores the outcome in
 * label, sets the top bit of suspendFlags and re-enters fetchCollectedIds with 0 and itself.
 */
package unnamed;

public final class ProcessingContinuation extends AbstractContextHolder {
   public final TraktListsFetcher owner;
   public Object label;
   public int suspendFlags;

   public ProcessingContinuation(TraktListsFetcher owner, AbstractContextHolder completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.label = outcome;
      this.suspendFlags |= -2147483648;
      return this.owner.fetchCollectedIds(0, this);
   }
}
