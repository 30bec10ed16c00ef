/*
 * Creates worker threads, each wrapping its runnable in a TaskRunnable tied to this factory. Each
 * thread is named from the given name plus a counter kept per factory.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class GlideThreadFactory implements ThreadFactory {
   public final AtomicInteger threadCount = new AtomicInteger();
   public final String threadName;
   public final boolean preventUncaughtExceptions;

   // The factory argument is accepted but not kept.
   public GlideThreadFactory(TaskThreadFactory factory, String threadName, boolean preventUncaughtExceptions) {
      this.threadName = threadName;
      this.preventUncaughtExceptions = preventUncaughtExceptions;
   }

   @Override
   public final Thread newThread(Runnable runnable) {
      TaskRunnable task = new TaskRunnable(this, runnable, false, (byte) 3);
      Thread result = new WorkerThread(task);
      // getAndIncrement hands out 0, 1, 2 and so on without repeats, even under concurrent calls.
      // A factory named "disk" therefore yields "glide-disk-thread-0" and then
      // "glide-disk-thread-1".
      result.setName("glide-" + this.threadName + "-thread-" + this.threadCount.getAndIncrement());
      return result;
   }
}
