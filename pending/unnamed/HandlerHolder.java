/*
 * Mutable holder for a Handler and a CallbackTarget listener; both fields start as null.
 */
package unnamed;

import android.os.Handler;

public final class HandlerHolder {
   public Handler mainHandler;
   public CallbackTarget eventListener;
}
