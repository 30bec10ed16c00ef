/*
 * Coroutine continuation that stores the resumed result, sets label's sign bit, and re-enters
 * LaunchHelpers.launch with two null arguments and itself.
 */
package unnamed;

public final class LaunchContinuation2 extends Continuation4 {
   public SuspendState state;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return LaunchHelpers.launch(null, null, this);
   }

   public LaunchContinuation2(Continuation3 completion) {
      super(completion);
   }
}
