/*
 * Carries a suspended fetchWatchlist call on TraktRepository2. v stores the resumed result, sets
 * label's sign bit to mark a resume, and calls fetchWatchlist again with itself.
 */
package unnamed;

public final class SuspendingContinuation13 extends up2 {
   public Object result;
   public int label;
   public final TraktRepository2 repository;

   public SuspendingContinuation13(TraktRepository2 repository, up2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object v(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repository.fetchWatchlist(this);
   }
}
