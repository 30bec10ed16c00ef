/*
 * Holds the suspended state of SuspendFetcher.fetch (the last resumed result and a step label),
 * and re-enters fetch with itself as the continuation when resumed.
 */
package unnamed;

public final class DelayContinuation extends AbstractContextHolder {
   public Object result;
   public int label;
   public final SuspendFetcher owner;

   public DelayContinuation(SuspendFetcher owner, AbstractContextHolder completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // ORing in Integer.MIN_VALUE sets only the sign bit and keeps the lower bits, so a label of
      // 1 becomes -2147483647.
      this.label |= Integer.MIN_VALUE;
      return this.owner.fetch(null, 0L, this);
   }
}
