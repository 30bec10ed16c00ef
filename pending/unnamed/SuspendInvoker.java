/*
 * Continuation that resumes by feeding its result back into CombinedStateFlow.collect, passing
 * itself as the continuation.
 */
package unnamed;

public final class SuspendInvoker extends AbstractContextHolder {
   public Object result;
   public int label;
   public final CombinedStateFlow delegate;

   public SuspendInvoker(CombinedStateFlow delegate, Continuation continuation) {
      super(continuation);
      this.delegate = delegate;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      // OR-ing Integer.MIN_VALUE sets the top bit of label and keeps its lower bits unchanged.
      this.label |= Integer.MIN_VALUE;
      return delegate.collect(null, this);
   }
}
