/*
 * Keeps the suspended state of a ChainedSuspendFunction call in its fields. On resume it stores
 * the result, sets the sign bit of label, and calls delegate.invokeChained with itself.
 */
package unnamed;

public final class ChainedContinuation2 extends Continuation4 {
   public int label;
   public Object result;
   public final ChainedSuspendFunction delegate;
   public ShowId showId;
   public ImageRequest request;
   public SessionState session;
   public ProcessorKind response;
   public boolean flag;

   public ChainedContinuation2(ChainedSuspendFunction joinSuspendFunc, Continuation4 completion) {
      super(completion);
      this.delegate = joinSuspendFunc;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // OR-ing in Integer.MIN_VALUE sets only the sign bit and leaves the lower label bits as they
      // were.
      this.label |= Integer.MIN_VALUE;
      return this.delegate.invokeChained(null, 0, this);
   }
}
