/*
 * Holds two static coroutine helpers and an abstract matches/hashOf pair for subclasses to
 * implement. getOrStart hands out one job per provider key: it returns the job already stored in
 * the key's atomic holder, and creates and launches a new one on the IO dispatcher only when the
 * holder is empty. runSuspending runs a block against a scope and turns its outcome into the
 * suspended marker, an unboxed completion value, or a thrown cause.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class SuspendHelper {

   public static final LifecycleJobCanceller getOrStart(ResultProvider2 provider) {
      CacheKey2 key = provider.provide();
      AtomicHolder holder = key.holder;

      // Each pass re-reads the holder, so a job stored by another thread is returned instead of
      // creating a second one.
      while(true) {
         LifecycleJobCanceller current = (LifecycleJobCanceller)holder.value.get();
         if (current != null) {
            return current;
         }

         TransientErrorHandler emptyState = ScaffoldUtils.emptyState();
         CoroutineContextProvider options = ConfigDefaults.DEFAULT_OPTIONS;
         er2 context = Builders.plus(emptyState, IoDispatcher3.instance.dispatcher);
         LifecycleJobCanceller job = new LifecycleJobCanceller(key, context);
         AtomicReference reference = holder.value;

         // Only the thread whose compareAndSet wins launches and returns its job. A thread that
         // finds the reference already filled drops its unlaunched job, and the outer loop then
         // returns the stored one.
         do {
            if (reference.compareAndSet(null, job)) {
               options = ConfigDefaults.DEFAULT_OPTIONS;
               CoroutineLauncher.launch(job, IoDispatcher3.instance.dispatcher, null, new MultiActionSuspendLambda(job, null, (byte)24), 2);
               return job;
            }
         } while(reference.get() == null);
      }
   }

   public static final Object runSuspending(ScopeJob scope, boolean alwaysThrow, Object receiver, SuspendFunction2 block) {
      try {
         Object result;
         try {
            // keeps the catch of the checked DispatchFailure below legal
            if (false) {
               throw (DispatchFailure)null;
            }

            if (block == null) {
               result = CoroutineHelpers2.startUndispatched(block, receiver, scope);
            } else {
               ComposeHelpers7.checkFunctionArity(2, block);
               result = block.invoke(receiver, scope);
            }
         } catch (DispatchFailure failure) {
            Throwable error = failure.error;
            scope.markFailed(new HandledFailure(error, false));
            throw error;
         } catch (Throwable e) {
            result = new HandledFailure(e, false);
         }

         SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
         if (result != suspended) {
            Object state = scope.tryComplete(result);
            // A PENDING state leaves the call returning the suspended marker, just as when the
            // block itself suspended.
            if (state != CompletionStates.PENDING) {
               scope.afterComplete();
               if (state instanceof HandledFailure) {
                  // When alwaysThrow is false and the failure is a cancellation owned by this
                  // scope, the block's own outcome is used instead of the state's cause.
                  if (!alwaysThrow) {
                     Throwable cause = ((HandledFailure)state).cause;
                     if (cause instanceof OwnedCancellationException && ((OwnedCancellationException)cause).owner == scope) {
                        if (result instanceof HandledFailure) {
                           throw ((HandledFailure)result).cause;
                        }
                        return result;
                     }
                  }
                  throw ((HandledFailure)state).cause;
               }

               // A normal completion is unboxed from the state and returned.
               result = CompletionStates.unbox(state);
               return result;
            }
         }

         return suspended;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public abstract boolean matches(Object first, Object second);

   public abstract int hashOf(Object value);

   // rethrows a checked throwable without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
