/*
 * Forwards one boolean result to every listener in a shared `ListenerHolder`. The listener set is
 * copied under the holder's own lock, then each listener is called outside the lock. A listener
 * that adds or removes listeners during the call does not change this loop.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

public final class ListenerBroadcaster implements BooleanCallback {
    public final ListenerHolder listenerHolder;

    public ListenerBroadcaster(ListenerHolder listenerHolder) {
        this.listenerHolder = listenerHolder;
    }

    @Override
    public final void onResult(boolean value) {
        TextFieldKt.ensureMainThread();
        ListenerHolder listenerHolder = this.listenerHolder;
        ArrayList arrayList;
        // Copy the listeners under the lock so callbacks run without holding it.
        synchronized (listenerHolder) {
            arrayList = new ArrayList((HashSet) listenerHolder.listeners);
        }
        int size = arrayList.size();
        int i = 0;
        // The order follows the copied `HashSet`, so listeners are called in no fixed order.
        while (i < size) {
            Object obj = arrayList.get(i);
            i++;
            ((BooleanCallback) obj).onResult(value);
        }
    }
}
