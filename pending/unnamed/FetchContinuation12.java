/*
 * Suspension frame for Fetcher.fetch that keeps the resumed value and the step label, so the fetch
 * can continue where it paused.
 */
package unnamed;

public final class FetchContinuation12 extends Continuation4 {
   public Object result;
   public int label;
   public final Fetcher fetcher;

   public FetchContinuation12(Fetcher fetcher, Continuation4 completion) {
      super(completion);
      this.fetcher = fetcher;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      // The sign bit on label flags this frame as resumed before fetch is called again with it.
      this.label |= Integer.MIN_VALUE;
      return this.fetcher.fetch(this);
   }
}
