/*
 * Resumption object for RetryConfig.execute. invokeSuspend records the result, sets label's top
 * bit and re-enters execute with itself, and the mutex field is available to that method between
 * calls.
 */
package unnamed;

public final class ResultContinuation56 extends Continuation4 {
   public Mutex mutex;
   public Object result;
   public int label;
   public final RetryConfig owner;

   public ResultContinuation56(RetryConfig owner, Continuation4 completion) {
      this.owner = owner;
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return this.owner.execute(this);
   }
}
