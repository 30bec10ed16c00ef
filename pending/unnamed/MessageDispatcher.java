/*
 * Wraps an Android Handler and hands out PooledMessage holders drawn from one pool shared by all
 * instances. Each obtain call takes a holder and attaches a fresh Message from the handler, while
 * post, sendEmptyMessage and removeMessages go straight to the handler.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;

public final class MessageDispatcher {

    public final Handler handler;
    /**
     * Static, so every dispatcher shares it; 50 is only the initial capacity, and access in
     * obtainPooled goes through a lock on this list.
     */
    public static final ArrayList pool = new ArrayList(50);

    public MessageDispatcher(Handler handler) {
        super();
        this.handler = handler;
    }

    public static PooledMessage obtainPooled() {
        ArrayList arrayList = pool;
        PooledMessage pooledMessage;
        synchronized (arrayList) {
            if (arrayList.isEmpty()) {
                PooledMessage pooledMessage1 = new PooledMessage();
                return pooledMessage1;
            }

            // Takes the last element, so the most recently added holder is reused first and no
            // elements shift.
            pooledMessage = (PooledMessage) arrayList.remove(arrayList.size() - 1);
            return pooledMessage;
        }

    }

    public final PooledMessage obtainMessage(int what) {
        PooledMessage pooled = obtainPooled();
        Message newMessage = this.handler.obtainMessage(what);
        pooled.message = newMessage;
        return pooled;
    }

    public final PooledMessage obtainMessageWithObject(int what, Object obj) {
        PooledMessage pooled = obtainPooled();
        Message newMessage = this.handler.obtainMessage(what, obj);
        pooled.message = newMessage;
        return pooled;
    }

    public final void post(Runnable action) {
        this.handler.post(action);
    }

    public final void removeMessages(int what) {
        // A what of 0 is checked against before anything is removed from the handler.
        Preconditions7.checkState(what != 0);
        this.handler.removeMessages(what);
    }

    public final void sendEmptyMessage(int what) {
        this.handler.sendEmptyMessage(what);
    }
}
