/*
 * Executor that forwards each task by the mode byte: 0 posts to an Android Handler, any other
 * value to a MessageDispatcher, so the handler field must hold the matching type.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor {
  public final byte $i$f$HandlerExecutor;
  
  public final Object handler;
  
  public HandlerExecutor(Object paramObject, byte paramByte) {
    this.$i$f$HandlerExecutor = paramByte;
    this.handler = paramObject;
  }
  
  @Override
  public final void execute(Runnable paramRunnable) {
    byte b = this.$i$f$HandlerExecutor;
    Object object = this.handler;
    switch (b) {
      default:
        ((MessageDispatcher)object).post(paramRunnable);
        return;
      case 0:
        break;
    } 
    ((Handler)object).post(paramRunnable);
  }
}
