/*
 * Coroutine continuation with a TaskState slot: on resume it stores the result, sets label's sign
 * bit and calls runner.run with itself.
 */
package unnamed;

public final class TaskContinuation4 extends Continuation4 {
   public TaskState state;
   public Object result;
   public int label;
   public final TaskRunner runner;

   public TaskContinuation4(TaskRunner runner, Continuation4 completion) {
      super(completion);
      this.runner = runner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.runner.run(this);
   }
}
