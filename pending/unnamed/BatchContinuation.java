/*
 * Resumes BatchOperation.execute after a suspension, keeping the resumed value in result and the
 * step in label.
 */
package unnamed;

public final class BatchContinuation extends AbstractContextHolder {
   public final BatchOperation operation;

   public Object result;
   public int label;

   public BatchContinuation(BatchOperation operation, AbstractContextHolder completion) {
      super(completion);
      this.operation = operation;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks this call as a resumption, so execute reads label and result instead of
      // starting over.
      this.label |= Integer.MIN_VALUE;
      return this.operation.execute(null, this);
   }
}
