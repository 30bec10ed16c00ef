package unnamed;

import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.regex.Pattern;

public final class xkf {
    public static WeakReference b;
    public bff a;

    /**
     * Reads the head of the deque without removing it. Returns null when the deque is empty or the
     * head does not split into exactly two parts.
     */
    public final synchronized vkf a() {
        bff store = this.a;
        String peek;
        // The deque is locked on its own, in addition to this object's monitor.
        synchronized ((ArrayDeque) store.F) {
            peek = (String) ((ArrayDeque) store.F).peek();
        }
        Pattern pattern = vkf.d;
        boolean empty = TextUtils.isEmpty(peek);
        vkf result = null;
        if (!empty) {
            // Entries are stored as two parts joined by "!".
            String[] parts = peek.split("!", -1);
            if (parts.length == 2) {
                result = new vkf(parts[0], parts[1]);
            }
        }
        return result;
    }

    public final synchronized void b(vkf entry) {
        bff store = this.a;
        String data = entry.c;
        synchronized ((ArrayDeque) store.F) {
            // The follow-up task is queued only when the entry was present, so removing an absent
            // entry does nothing.
            if (((ArrayDeque) store.F).remove(data)) {
                ((ScheduledThreadPoolExecutor) store.G).execute(new DispatchRunnable(store, (byte) 5));
            }
        }
    }
}
