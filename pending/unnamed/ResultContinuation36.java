/*
 * Continuation frame that stores the resumed result, sets the top bit of bitFlags, and re-enters
 * the owner's updateEntry with zero, null and itself, so that call can carry on from its saved
 * label.
 */
package unnamed;

public final class ResultContinuation36 extends AbstractContextHolder {
   public Object result;
   public int resultLabel;
   public String cachedKey;
   public int bitFlags;
   public final PagedQueryGateway owner;

   public ResultContinuation36(PagedQueryGateway owner, AbstractContextHolder completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      this.bitFlags |= Integer.MIN_VALUE;
      Object outcome = this.owner.updateEntry(0, null, this);
      return outcome;
   }
}
