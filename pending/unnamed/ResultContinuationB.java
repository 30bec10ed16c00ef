/*
 * Continuation frame that records the resumed value, sets the sign bit of bitFlags, and calls the
 * owner's awaitCompletion again with itself so that wait can continue.
 */
package unnamed;

public final class ResultContinuationB extends AbstractContextHolder {
   public Object result;
   public int bitFlags;
   public final ScopeCompletion owner;

   public ResultContinuationB(ScopeCompletion owner, AbstractContextHolder completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      this.bitFlags |= Integer.MIN_VALUE;
      Object outcome = this.owner.awaitCompletion(this);
      return outcome;
   }
}
