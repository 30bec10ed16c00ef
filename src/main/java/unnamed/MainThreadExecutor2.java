/*
 * Executor that posts every command to a Handler on the main looper, so commands run on the main
 * thread in posting order.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainThreadExecutor2 implements Executor {
   public static final MainThreadExecutor2 INSTANCE = new MainThreadExecutor2();
   public final Handler handler = new Handler(Looper.getMainLooper());

   @Override
   public final void execute(Runnable command) {
      this.handler.post(command);
   }
}
