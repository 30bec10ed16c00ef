/*
 * Resumes coroutine continuations, either by handing them to their dispatcher or through the
 * current thread's event loop. The dispatcher calls are wrapped so that any exception thrown from
 * isDispatchNeeded or dispatch comes back out as a DispatchException carrying the dispatcher and
 * context. resumeCancellable is the entry point, and the other two public methods guard the
 * dispatcher calls it makes.
 */
package unnamed;

public abstract class Dispatched {
   public static final TokenKind UNDEFINED = new TokenKind((byte)10, "UNDEFINED", false);
   public static final TokenKind REUSABLE_CLAIMED = new TokenKind((byte)10, "REUSABLE_CLAIMED", false);

   /**
    * Continuations other than ResumableContinuation are resumed directly with g. For a
    * ResumableContinuation, a failed result is stored as HandledFailure and a success as the raw
    * value. The state and resumeMode 1 are set before any dispatch, so the dispatched run sees
    * them.
    */
   public static final void resumeCancellable(Continuation continuation, Object result) {
      if (continuation instanceof ResumableContinuation) {
         ResumableContinuation resumable = (ResumableContinuation)continuation;
         DispatcherBase dispatcher = resumable.dispatcher;
         AbstractContextHolder delegate = resumable.continuation;
         Throwable failure = ResultChecker.exceptionOrNull(result);
         Object state;
         if (failure == null) {
            state = result;
         } else {
            state = new HandledFailure(failure, false);
         }

         if (isDispatchNeeded(dispatcher, delegate.getContext())) {
            resumable.state = state;
            resumable.resumeMode = 1;
            dispatchSafely(dispatcher, delegate.getContext(), resumable);
            return;
         }

         EventLoop eventLoop = ThreadLocalHolder.current();
         // When the loop's F is at least 2^32, the work is queued through D0 instead of being run
         // here, again with the state and mode stored first.
         if (eventLoop.F >= 4294967296L) {
            resumable.state = state;
            resumable.resumeMode = 1;
            eventLoop.D0(resumable);
         } else {
            // E0(true) here is paired with C0(true) on both the normal exit and the
            // fatal-exception exit, so neither exit skips it.
            eventLoop.E0(true);

            try {
               Job job = (Job)delegate.getContext().h0(CoreRegistry.JOB_KEY);
               // A job that is present and fails b() is resumed with a failure built from I();
               // otherwise the delegate runs with the continuation's thread context installed.
               if (job != null && !job.b()) {
                  resumable.g(ResultKt.b(job.I()));
               } else {
                  Object countOrElement = resumable.countOrElement;
                  CoroutineContext context = delegate.getContext();
                  Object oldValue = ThreadContexts.updateThreadContext(context, countOrElement);
                  ThreadLocalContext undispatched;
                  if (oldValue != ThreadContexts.NO_THREAD_ELEMENTS) {
                     undispatched = CoroutineContextKt.d(delegate, context, oldValue);
                  } else {
                     undispatched = null;
                  }

                  try {
                     delegate.g(result);
                  } finally {
                     // The saved thread context is restored after the delegate runs, even if it
                     // throws, unless an undispatched record exists and restoreAndCheck returns
                     // false.
                     if (undispatched == null || undispatched.restoreAndCheck()) {
                        ThreadContexts.restoreThreadContext(context, oldValue);
                     }
                  }
               }

               // drain the unconfined event queue
               while(eventLoop.G0()) {
               }
            } catch (Throwable e) {
               try {
                  resumable.handleFatalException(e);
               } catch (Throwable fatal) {
                  eventLoop.C0(true);
                  throw fatal;
               }
            }

            eventLoop.C0(true);
         }

         return;
      }

      continuation.g(result);
   }

   public static final void dispatchSafely(DispatcherBase dispatcher, CoroutineContext context, Runnable runnable) {
      try {
         try {
            dispatcher.dispatch(context, runnable);
            return;
         } catch (Throwable e) {
            // The inner catch wraps the failure, and the outer catch only rethrows it through
            // sneakyThrow without wrapping it again.
            throw new DispatchException(e, dispatcher, context);
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public static final boolean isDispatchNeeded(DispatcherBase dispatcher, CoroutineContext context) {
      try {
         try {
            return dispatcher.isDispatchNeeded(context);
         } catch (Throwable e) {
            throw new DispatchException(e, dispatcher, context);
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // rethrows a checked exception without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to the erased type parameter is unchecked, so any Throwable passes through
      // unchanged. The RuntimeException return type lets callers write throw sneakyThrow(e),
      // although the method never returns.
      throw (T)thrown;
   }
}
