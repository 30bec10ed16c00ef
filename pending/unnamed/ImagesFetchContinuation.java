/*
 * Continuation for a suspended ListImagesFetcher.fetchPosterUrls call, which keeps the resumed
 * value and state label so the fetch can continue where it stopped.
 */
package unnamed;

public final class ImagesFetchContinuation extends AbstractContextHolder {
   public Object result;
   public int label;
   public final ListImagesFetcher owner;

   public ImagesFetchContinuation(ListImagesFetcher owner, AbstractContextHolder continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // sign bit marks the call as being resumed
      this.label |= Integer.MIN_VALUE;
      return this.owner.fetchPosterUrls(null, this);
   }
}
