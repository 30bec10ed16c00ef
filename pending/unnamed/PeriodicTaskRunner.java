/*
 * Lifecycle wrapper that runs the task on the executor one second after start and then one second
 * after each run ends. The stored future records whether a schedule exists, so a second start does
 * nothing and stop does nothing once cancelled.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class PeriodicTaskRunner implements Lifecycle {
  public final ScheduledExecutorService executor;
  public final MultiTaskRunnable task;
  public ScheduledFuture future;

  public PeriodicTaskRunner(
          MultiTaskRunnable task, ScheduledExecutorService executor) {
    this.task = task;
    this.executor = executor;
  }

  @Override public final void start() {
    if (this.future == null) {
      this.future = this.executor.scheduleWithFixedDelay(this.task, 1L, 1L, TimeUnit.SECONDS);
    }
  }

  @Override public final void stop() {
    if (this.future != null) {
      this.future.cancel(true);
      this.future = null;
    }
  }
}
