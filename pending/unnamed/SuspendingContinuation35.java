/*
 * Holds the suspended state of the owner's change-emitting call. On resume it stores the value,
 * sets the sign bit of label, and calls the owner's emitChange again with itself.
 */
package unnamed;

public final class SuspendingContinuation35 extends AbstractContextHolder {
   public CacheState L$0;
   public int label;
   public Object result;
   public final CustomListCache3 this$0;

   public SuspendingContinuation35(CustomListCache3 owner, AbstractContextHolder completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.label |= Integer.MIN_VALUE;
      this.result = value;
      return this.this$0.emitChange(this);
   }
}
