/*
 * Continuation frame for PipelineRunner.run. On resume it stores the result as input, sets label's
 * sign bit and calls run with null arguments and itself.
 */
package unnamed;

public final class PipelineContinuation extends AbstractContextHolder {

   public ValueSink sink;
   public ScopeContext scope;
   public PipelineStep step;
   public Throwable failure;
   public Object input;
   public int label;

   public PipelineContinuation(final Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      this.input = result;
      this.label |= Integer.MIN_VALUE;
      return PipelineRunner.run(null, null, null, null, null, this);
   }
}
