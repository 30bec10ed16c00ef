/*
 * Continuation frame that records the resumed result and re-enters
 * DiscoverSectionRouter.fetchSectionPage with itself as the continuation.
 */
package unnamed;

public final class RepositoryResumeContinuation extends Continuation4 {
   public final DiscoverSectionRouter repository;
   public Object result;
   public int label;

   public RepositoryResumeContinuation(DiscoverSectionRouter repository, Continuation4 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label before re-entry.
      this.label |= Integer.MIN_VALUE;
      // Every other argument is passed as a null, zero or false placeholder.
      return this.repository.fetchSectionPage(null, 0, 0, false, null, this);
   }
}
