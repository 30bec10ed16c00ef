/*
 * Exposes a JavaScript-callable method that delivers a boolean result tagged with a numeric id.
 * The method runs on the WebView's bridge thread, so it wraps the values in a BooleanValueCallback
 * and posts it to a Handler on the main looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class JsBridge {
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final ConcurrentHashMap callbacks = new ConcurrentHashMap<>();

    public JsBridge() {
        new AtomicLong(0L);
    }

    @JavascriptInterface
    public final void sendBooleanValue(long j, boolean z) {
        BooleanValueCallback callback = new BooleanValueCallback(this, j, z);
        this.mainHandler.post(callback);
    }
}
