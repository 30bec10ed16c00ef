/*
 * Holds the suspended state of HomeDataSource.loadContinueWatchingInRange. Resuming stores the
 * result, sets the sign bit of label, and calls that method again with this continuation.
 */
package unnamed;

public final class SuspendInvokeContinuation7 extends AbstractContextHolder {
   public SuspendedValue savedValue;
   public Object result;
   public int label;
   public final HomeDataSource this$0;

   public SuspendInvokeContinuation7(HomeDataSource source, AbstractContextHolder completion) {
      super(completion);
      this.this$0 = source;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.loadContinueWatchingInRange(null, this);
   }
}
