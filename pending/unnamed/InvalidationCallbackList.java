/*
 * Keeps the remote callbacks registered with a Room MultiInstanceInvalidationService. When a
 * callback's process dies, it removes that callback's cookie from the service's E collection.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteCallbackList;

import androidx.room.MultiInstanceInvalidationService;

public final class InvalidationCallbackList extends RemoteCallbackList {
    public final MultiInstanceInvalidationService service;

    public InvalidationCallbackList(MultiInstanceInvalidationService multiInstanceInvalidationService) {
        this.service = multiInstanceInvalidationService;
    }

    @Override // android.os.RemoteCallbackList
    public final void onCallbackDied(IInterface iInterface, Object obj) {
        ((InvalidationCallback) iInterface).getClass();
        obj.getClass();
        // The cookie must be a non-null Integer. A null cookie throws NullPointerException, and
        // any other type throws ClassCastException.
        this.service.E.remove((Integer) obj);
    }
}
