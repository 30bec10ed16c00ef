/*
 * Wraps a ScheduledExecutorService, handing it to the b5k base as well. Every scheduling call is
 * routed to the delegate after its task is wrapped. One-shot callables and runnables go into h6k,
 * and periodic runnables go into r5k. Each returned future is an h5k pairing the wrapped task with
 * the delegate's future. close shuts the executor down and blocks until it has terminated.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class TerminatingScheduledExecutor extends b5k implements ScheduledExecutorService {
   public final ScheduledExecutorService delegate;

   public TerminatingScheduledExecutor(ScheduledExecutorService delegate) {
      super(delegate);
      this.delegate = delegate;
   }

   @Override
   public void close() {
      if (this != ForkJoinPool.commonPool()) {
         // An executor that has already terminated makes close return at once without calling
         // shutdown.
         boolean terminated = this.isTerminated();
         if (!terminated) {
            this.shutdown();
            boolean interrupted = false;

            // Keep waiting until terminated; the first interrupt forces a shutdownNow()
            while (!terminated) {
               try {
                  terminated = this.awaitTermination(1L, TimeUnit.DAYS);
               } catch (InterruptedException e) {
                  // Later interrupts are swallowed, and the loop goes on waiting in one-day
                  // slices.
                  if (!interrupted) {
                     this.shutdownNow();
                     interrupted = true;
                  }
               }
            }

            // Restores the interrupt status swallowed during the wait, so the caller still sees
            // it.
            if (interrupted) {
               Thread.currentThread().interrupt();
            }
         }
      }
   }

   @Override
   public ScheduledFuture schedule(Callable callable, long delay, TimeUnit unit) {
      h6k task = new h6k(callable);
      ScheduledFuture future = this.delegate.schedule(task, delay, unit);
      return new h5k(task, future);
   }

   @Override
   public ScheduledFuture schedule(Runnable runnable, long delay, TimeUnit unit) {
      // Executors.callable adapts the Runnable into a Callable returning null, so it fits h6k like
      // the Callable overload does.
      h6k task = new h6k(Executors.callable(runnable, null));
      ScheduledFuture future = this.delegate.schedule(task, delay, unit);
      return new h5k(task, future);
   }

   @Override
   public ScheduledFuture scheduleAtFixedRate(Runnable runnable, long initialDelay, long period, TimeUnit unit) {
      // Periodic tasks use r5k instead of h6k, and the delegate reruns that same wrapper every
      // period.
      r5k task = new r5k(runnable);
      ScheduledFuture future = this.delegate.scheduleAtFixedRate(task, initialDelay, period, unit);
      return new h5k(task, future);
   }

   @Override
   public ScheduledFuture scheduleWithFixedDelay(Runnable runnable, long initialDelay, long delay, TimeUnit unit) {
      // Same wrapping as the fixed-rate overload; only the delegate's timing rule differs.
      r5k task = new r5k(runnable);
      ScheduledFuture future = this.delegate.scheduleWithFixedDelay(task, initialDelay, delay, unit);
      return new h5k(task, future);
   }
}
