/*
 * Tags a failing exception with a ScopeCallback built from the scope and job. It then passes the
 * exception to the handler stored under HandlerKey.KEY in the job's context, and rethrows it when
 * that context holds none.
 */
package unnamed;

public final class CoroutineErrorHandler extends ProcessorKind implements ErrorHandler {
   public final ScopeHolder scope;
   public final ScopedJob job;

   public CoroutineErrorHandler(ScopeHolder scope, ScopedJob job) {
      super(HandlerKey.KEY);
      this.scope = scope;
      this.job = job;
   }

   @Override
   public final void handleException(er2 context, Throwable exception) throws Throwable {
      ScopedJob job = this.job;
      ThrowableHelpers.attach(exception, new ScopeCallback(this.scope, job, (byte) 11));
      ErrorHandler handler = (ErrorHandler) job.context.h0(HandlerKey.KEY);
      if(handler == null) {
         throw exception;
      }
      handler.handleException(context, exception);
   }
}
