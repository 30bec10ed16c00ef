/*
 * Continuation object for a suspending emit call: when resumed, it stores the result, sets the
 * sign bit of label and calls emit again with itself so that the call can continue.
 */
package unnamed;

public final class ContinuationState14 extends AbstractContextHolder {
   public byte flags;
   public int count;
   public Object result;
   public int label;
   public String tag;
   public SuspendCallback3 pending;
   public String[] args;
   public final ItemEmitter emitter;

   public ContinuationState14(ItemEmitter emitter, AbstractContextHolder completion) {
      super(completion);
      this.emitter = emitter;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.emitter.emit(null, 0, this);
   }
}
