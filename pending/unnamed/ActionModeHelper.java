/*
 * Runs one of four actions on the shared host, chosen by the byte id given at construction. Ids 0
 * to 2 return the unit value, and any other id ticks the host's ticker and returns a new callback.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.ActionMode;
import android.view.View;

public final /* synthetic */ class ActionModeHelper implements r55 {
    public final /* synthetic */ byte classId;
    public final /* synthetic */ ActionModeHost host;

    public /* synthetic */ ActionModeHelper(ActionModeHost actionModeHost, byte b) {
        this.classId = b;
        this.host = actionModeHost;
    }

    @Override // unnamed.r55
    public final Object b(Object obj) {
        byte b = this.classId;
        pyf unit = pyf.a;
        ActionModeHost actionModeHost = this.host;
        switch (b) {
            case 0:
                p55 valueSupplier = (p55) obj;
                View view = actionModeHost.view;
                // When the view has no handler, the check compares null with this thread's looper,
                // so the supplier runs directly only on a thread without a looper. Elsewhere the
                // second lookup is also null and nothing is posted.
                Handler handler = view.getHandler();
                // Run directly when already on the view's thread, otherwise post to it
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    valueSupplier.c();
                } else {
                    Handler handler2 = view.getHandler();
                    if (handler2 != null) {
                        handler2.post(new SupplierRunnable(valueSupplier, (byte) 1));
                    }
                }
                return unit;
            case 1:
                ActionMode actionMode = actionModeHost.actionMode;
                // A null action mode means no mode is active, so invalidation is skipped.
                if (actionMode != null) {
                    actionMode.invalidate();
                }
                return unit;
            case 2:
                ActionMode actionMode2 = actionModeHost.actionMode;
                if (actionMode2 != null) {
                    actionMode2.invalidateContentRect();
                }
                return unit;
            // Every id other than 0, 1 and 2 lands here, and the frame time is cast but not read.
            default:
                FrameTime it = (FrameTime) obj;
                actionModeHost.ticker.tick();
                return new ActionModeCallback(actionModeHost, (byte) 3);
        }
    }
}
