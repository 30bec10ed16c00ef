/*
 * Suspend lambda that packs a success flag, an item list and an exception into a
 * MoviesReleasesViewAllState. apply builds a fresh instance with arity 4 and copies in its three
 * arguments. It then runs invokeSuspend at once with Unit.
 */
package unnamed;

public final class ErrorResultMapper extends SuspendLambda implements QuadFunction {
   public boolean success;
   public ItemList value;
   public Exception error;

   @Override
   public final Object apply(Object successArg, Object valueArg, Object errorArg, Object completionArg) {
      boolean success = (Boolean)successArg;
      ItemList value = (ItemList)valueArg;
      Exception error = (Exception)errorArg;
      Continuation3 completion = (Continuation3)completionArg;
      // A new instance per call keeps concurrent invocations from sharing the mutable fields.
      ErrorResultMapper mapper = new ErrorResultMapper(4, completion);
      mapper.success = success;
      mapper.value = value;
      mapper.error = error;
      return mapper.invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Fields are read into locals before the result check, so they are captured even if
      // throwOnFailure throws.
      boolean success = this.success;
      ItemList value = this.value;
      Exception error = this.error;
      ResultKt.throwOnFailure(result);
      // Argument order differs from apply: the list comes first, then the error, then the flag.
      return new MoviesReleasesViewAllState(value, error, success);
   }

   public ErrorResultMapper(int arity, Continuation3 completion) {
      super(arity, completion);
   }
}
