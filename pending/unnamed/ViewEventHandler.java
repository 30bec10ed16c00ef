/*
 * Callbacks bound to an h50, chosen by kind. 0 builds a y70 from the view, its text input service
 * and a given or2. 1 runs a p55 action on the view handler's thread. 2 passes an ey4's a field
 * with false to h on the focus owner. 3 returns the saved state registry, and every other kind
 * returns getScrollCaptureInProgress().
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class ViewEventHandler implements r55 {

    public final byte kind;
    public final h50 view;

    public ViewEventHandler(final h50 owner, final byte b) {
        this.kind = b;
        this.view = owner;
    }

    @Override
    public final Object b(final Object obj) {
        switch (this.kind) {
            default:
                return this.view.getScrollCaptureInProgress();
            case 3:
                return this.view.getSavedStateRegistry();
            case 2:
                final ey4 direction = (ey4)obj;
                ((uy4)this.view.getFocusOwner()).h(direction.a, false);
                return pyf.a;
            case 1:
                final p55 action = (p55)obj;
                final Handler handler = this.view.getHandler();
                Looper looper;
                if (handler != null) {
                    looper = handler.getLooper();
                }
                else {
                    looper = null;
                }
                // If the handler's looper is the calling thread's looper, the action runs
                // synchronously; otherwise it is posted wrapped in a SupplierRunnable.
                if (looper == Looper.myLooper()) {
                    action.c();
                }
                else {
                    // With no handler, looper is null: the action then runs at once if the calling
                    // thread has no looper either, and otherwise nothing is posted and it never
                    // runs.
                    final Handler handler2 = this.view.getHandler();
                    if (handler2 != null) {
                        handler2.post((Runnable)new SupplierRunnable(action, (byte)0));
                    }
                }
                return pyf.a;
            case 0:
                final or2 scope = (or2)obj;
                final h50 owner = this.view;
                return new y70(owner, owner.getTextInputService(), scope);
        }
    }
}
