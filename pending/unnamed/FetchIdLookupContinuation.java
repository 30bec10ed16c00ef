/*
 * Holds the suspended state of a fetchIdLookup call. invokeSuspend stores the resumed result, sets
 * the sign bit of label, and calls fetchIdLookup again with itself as the continuation.
 */
package unnamed;

public final class FetchIdLookupContinuation extends ContinuationImpl {
   public int savedIndex;
   public Object result;
   public int label;
   public final MediaRepository repository;

   public FetchIdLookupContinuation(MediaRepository repository, ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repository.fetchIdLookup(0, this);
   }
}
