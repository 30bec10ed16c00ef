/*
 * A Runnable that does one of three jobs, chosen by kind. Kind 0 delivers a result value for a
 * request code to its registered listener, or parks it in the registry. Kind 1 turns an
 * IntentSender.SendIntentException into a result Intent that carries the exception as an extra.
 * Any other kind notifies each entry of a subscriber set. The meaning of target, requestCode and
 * payload depends on kind.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ResultDispatchRunnable implements Runnable {
    public final byte kind;
    public final Object target;
    public final int requestCode;
    public final Object payload;

    public ResultDispatchRunnable(Object target, int requestCode, Object intent, byte b) {
        this.kind = b;
        this.target = target;
        this.requestCode = requestCode;
        this.payload = intent;
    }

    @Override
    public final void run() {
        byte b = this.kind;
        Object intent = this.payload;
        int requestCode = this.requestCode;
        Object target = this.target;

        switch (b) {
            case 0: {
                ActivityResultRegistryState registry = (ActivityResultRegistryState) target;
                Object obj = ((Holder5) intent).value;
                // registry.a maps request codes to keys. An unknown code does nothing.
                String key = (String) registry.a.get(requestCode);
                if (key != null) {
                    ResultEntry entry = (ResultEntry) registry.e.get(key);
                    ResultListener callback;
                    // With no listener, the key is dropped from g and the value is stored in f, so
                    // it can be handed over later.
                    if ((entry == null ? null : entry.listener) == null) {
                        registry.g.remove(key);
                        registry.f.put(key, obj);
                    } else {
                        callback = entry.listener;

                        // The callback fires only if the key was still in d. Removing it there
                        // means a second dispatch for the same key does not call the listener
                        // again.
                        if (registry.d.remove(key)) {
                            callback.a(obj);
                        }
                    }
                }
                return;
            }
            case 1: {
                ActivityResultRegistryState registry = (ActivityResultRegistryState) target;
                IntentSender.SendIntentException exception = (IntentSender.SendIntentException) intent;
                // The exception travels inside the Intent extra, with result code 0, to
                // registry.a.
                registry.a(requestCode, 0, new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", exception));
                return;
            }
            default: {
                CopyOnWriteArraySet subscribers = (CopyOnWriteArraySet) target;
                ObjectConsumer consumer = (ObjectConsumer) intent;
                // Iterating a CopyOnWriteArraySet walks a snapshot, so subscribers added or
                // removed during the loop do not break it.
                for (DataChange notification : (CopyOnWriteArraySet<DataChange>) subscribers) {
                    // Entries with d set are skipped. A requestCode of -1 skips the b call, while
                    // c is set and the consumer is called either way.
                    if (!notification.d) {
                        if (requestCode != -1) {
                            notification.b.b(requestCode);
                        }

                        notification.c = true;
                        consumer.b(notification.a);
                    }
                }
                return;
            }
        }
    }
}
