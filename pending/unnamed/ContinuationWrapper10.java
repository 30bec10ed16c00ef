/*
 * Continuation frame for a suspended block.collect call. invokeSuspend stores the resumed result,
 * sets the sign bit of state, and calls collect again with itself.
 */
package unnamed;

public final class ContinuationWrapper10 extends AbstractContextHolder {
   public Object result;
   public int state;
   public final Flow2 block;

   public ContinuationWrapper10(Flow2 block, Continuation continuation) {
      super(continuation);
      this.block = block;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.block.collect(null, this);
   }
}
