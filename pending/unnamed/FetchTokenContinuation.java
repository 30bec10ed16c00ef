/*
 * Resumes ListCache2.clear after a suspension; mutex carries a value clear keeps across that
 * suspension.
 */
package unnamed;

public final class FetchTokenContinuation extends AbstractContextHolder {
   public final ListCache2 cache;
   public lha mutex;
   public Object result;
   public int label;

   public FetchTokenContinuation(ListCache2 cache, AbstractContextHolder completion) {
      super(completion);
      this.cache = cache;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks this entry as a resumption that continues from label.
      this.label |= Integer.MIN_VALUE;
      return this.cache.clear(this);
   }
}
