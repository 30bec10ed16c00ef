/*
 * Continuation whose invokeSuspend rethrows the exception of a failed Result through
 * ResultKt.throwOnFailure and otherwise returns the result unchanged.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultMapper extends ContinuationImpl {
   public ResultMapper(Continuation continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      return result;
   }
}
