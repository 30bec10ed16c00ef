/*
 * Runs one Work and hands its outcome to a ResultQueue. computeDelay calls task.run and turns any
 * thrown Throwable into a TaskResult with code 2. It puts the result on resultQueue.results only
 * if the task is still listed in resultQueue.activeTasks; otherwise the result is dropped.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingDeque;

public final class TaskResultEnqueuer extends NamedTask {
   public final ResultQueue resultQueue;
   public final Work task;

   public TaskResultEnqueuer(String name, Work task, ResultQueue resultQueue) {
      super(name, true);
      this.task = task;
      this.resultQueue = resultQueue;
   }

   @Override
   public final long computeDelay() {
      try {
         Work task = this.task;
         TaskResult result;
         try {
            result = task.run();
         } catch (Throwable error) {
            result = new TaskResult(task, error, 2);
         }

         ResultQueue resultQueue = this.resultQueue;
         if (((CopyOnWriteArrayList)resultQueue.activeTasks).contains(task)) {
            ((LinkedBlockingDeque)resultQueue.results).put(result);
         }

         return -1L;
      } catch (Throwable thrown) {
         // Exceptions from put, such as InterruptedException, pass through unwrapped.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
