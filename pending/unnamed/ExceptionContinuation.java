/*
 * Continuation used by SuspendDispatch.invoke. v records the resumed value, sets the sign bit of
 * resultFlags, and re-enters invoke with null and this object.
 */
package unnamed;

public final class ExceptionContinuation extends up2 {
   public Object result;
   public int resultFlags;
   public FlowFilterCollector collector;
   public final SuspendDispatch dispatch;

   public ExceptionContinuation(SuspendDispatch dispatch, Continuation continuation) {
      super(continuation);
      this.dispatch = dispatch;
   }

   @Override
   public final Object v(Object o) {
      this.result = o;
      this.resultFlags |= Integer.MIN_VALUE;
      return this.dispatch.invoke(null, this);
   }
}
