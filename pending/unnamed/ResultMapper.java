package unnamed;

public final class ResultMapper extends ContinuationStep {
   public ResultMapper(Continuation continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed result is rethrown here; any other result is returned unchanged.
      ResultChecks.throwIfFailure(result);
      return result;
   }
}
