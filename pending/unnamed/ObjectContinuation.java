/*
 * Stores the value it is resumed with and re-enters owner.resume(0, this), passing itself along.
 */
package unnamed;

public final class ObjectContinuation extends AbstractContextHolder {
   public int label;
   public Object result;
   public final ContinuationOwner owner;

   public ObjectContinuation(ContinuationOwner owner, ContinuationHandle completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      // Sets only the sign bit of label; the lower bits are kept.
      this.label |= Integer.MIN_VALUE;
      return this.owner.resume(0, this);
   }
}
