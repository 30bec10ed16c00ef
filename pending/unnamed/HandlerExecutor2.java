/*
 * Executor that hands each Runnable to a target chosen by a kind code: a Handler2, an Android
 * Handler, an ExecutorService or a HandlerHolder. execute casts the target to the type that kind
 * expects and posts or submits to it.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;

public final class HandlerExecutor2 implements Executor {
   public final byte kind;
   public final Object target;

   /**
    * Kind 5 posts to a Handler2 bound to the main looper.
    */
   public HandlerExecutor2() {
      this.kind = 5;
      super();
      this.target = new Handler2(Looper.getMainLooper(), (byte) 3, false);
      Looper.getMainLooper();
   }

   public HandlerExecutor2(Looper looper) {
      this.kind = 0;
      super();
      this.target = new Handler2(looper, (byte) 5);
   }

   /**
    * The caller must pass a target whose type matches the cast that execute uses for this kind; a
    * mismatch only surfaces as a ClassCastException inside execute.
    */
   public HandlerExecutor2(Object target, byte kind) {
      this.kind = kind;
      super();
      this.target = target;
   }

   @Override
   public final void execute(Runnable runnable) {
      switch(this.kind) {
         case 0: {
            ((Handler2)this.target).post(runnable);
            return;
         }
         case 1: {
            Handler handler = (Handler)this.target;
            // Rejects a null runnable with a NullPointerException before posting.
            runnable.getClass();
            // Handler.post returns false once its looper is quitting, and that is turned into a
            // RejectedExecutionException that names the handler.
            if(!handler.post(runnable)) {
               throw new RejectedExecutionException(handler + " is shutting down");
            }
            return;
         }
         case 2: {
            ((ExecutorService)this.target).execute(new WrappedRunnable(runnable, (byte) 1));
            return;
         }
         case 3: {
            ((HandlerHolder)this.target).d.post(runnable);
            return;
         }
         case 4: {
            ((Handler2)this.target).post(runnable);
            return;
         }
         default: {
            ((Handler2)this.target).post(runnable);
         }
      }
   }
}
