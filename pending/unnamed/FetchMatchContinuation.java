/*
 * Resumes a suspended fetchMatch call: invokeSuspend stores the result, sets the sign bit of label
 * to mark a resumed call, and calls api.fetchMatch again with this continuation.
 */
package unnamed;

public final class FetchMatchContinuation extends ContinuationImpl {
   public int spilledInt;
   public Object value;
   public int label;
   public final EpisodesApi api;

   public FetchMatchContinuation(EpisodesApi api, ContinuationImpl completion) {
      this.api = api;
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      this.label |= Integer.MIN_VALUE;
      return this.api.fetchMatch(0, this, null);
   }
}
