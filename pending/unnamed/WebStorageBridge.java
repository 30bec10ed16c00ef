/*
 * Exposes to page JavaScript a string key/value map owned by the login view, together with the
 * view's loading flag, through @JavascriptInterface methods. Each synchronous method has an Async
 * twin that runs it and reports the outcome through resolveCallback. resolveCallback posts a
 * script to the login view's view c0 that calls window.mmtpoci._recvMessageAsync with the callback
 * id, an error flag and the encoded result. Map access through the bridge locks the bridge
 * instance.
 */
package unnamed;

import android.view.View;
import android.webkit.JavascriptInterface;

import java.util.LinkedHashMap;

import tv.fensato.sdk.connect.internal.LoginView;

public final class WebStorageBridge {
    public final LoginView loginView;
    /**
     * This is the same map object as loginView.l0, not a copy, so entries written here are visible
     * through the login view and the reverse.
     */
    public final LinkedHashMap storage;

    public WebStorageBridge(LoginView loginView) {
        loginView.getClass();
        this.loginView = loginView;
        this.storage = loginView.l0;
    }

    // Hands the result of an async call back to the page's JavaScript bridge.
    public final void resolveCallback(Object result, String callbackId, boolean isError) {
        AnyDeserializer anyDeserializer = JsonParser.INSTANCE;
        String callbackIdJson = anyDeserializer.encode(callbackId);
        String isErrorJson = anyDeserializer.encode(isError);
        String resultJson = anyDeserializer.encode(result);
        // The callback id, error flag and result are each encoded by JsonParser.INSTANCE and
        // placed in that order as the call's three arguments.
        String script = ComposeIntSetter.concat(FormatUtils.concat("window.mmtpoci._recvMessageAsync(", callbackIdJson, ", ", isErrorJson, ", "), resultJson, ");");
        View view = this.loginView.c0;
        // If there is no view yet, the result is dropped without an error and nothing reaches the
        // page.
        if (view == null) {
            return;
        }
        // View.post runs the task on the view's UI thread, whereas the interface methods run on a
        // WebView background thread.
        view.post(new DispatchTask(view, script, (byte) 27));
    }

    @JavascriptInterface
    public final String getItem(String key) {
        key.getClass();
        String value;
        // Locking on the bridge serializes this read with setItem and removeItem, which lock the
        // same object.
        synchronized (this) {
            value = (String) this.storage.get(key);
        }
        return value;
    }

    @JavascriptInterface
    public final void getItemAsync(String callbackId, String key) {
        callbackId.getClass();
        key.getClass();
        try {
            // A missing key yields null, which is reported as a normal result, not as an error.
            resolveCallback(getItem(key), callbackId, false);
        } catch (Throwable error) {
            // A failure is reported to the same callback with isError set to true and the
            // throwable's message, which may itself be null.
            resolveCallback(error.getMessage(), callbackId, true);
        }
    }

    @JavascriptInterface
    public final boolean getLoading() {
        return this.loginView.g0;
    }

    @JavascriptInterface
    public final void getLoadingAsync(String callbackId) {
        callbackId.getClass();
        try {
            resolveCallback(getLoading(), callbackId, false);
        } catch (Throwable error) {
            resolveCallback(error.getMessage(), callbackId, true);
        }
    }

    @JavascriptInterface
    public final void removeItem(String key) {
        key.getClass();
        synchronized (this) {
            String removed = (String) this.storage.remove(key);
        }
    }

    @JavascriptInterface
    public final void removeItemAsync(String callbackId, String key) {
        callbackId.getClass();
        key.getClass();
        try {
            removeItem(key);
            // Success carries a null result, as in setItemAsync and setLoadingAsync.
            resolveCallback(null, callbackId, false);
        } catch (Throwable error) {
            resolveCallback(error.getMessage(), callbackId, true);
        }
    }

    @JavascriptInterface
    public final void setItem(String key, String value) {
        key.getClass();
        value.getClass();
        synchronized (this) {
            this.storage.put(key, value);
        }
    }

    @JavascriptInterface
    public final void setItemAsync(String callbackId, String key, String value) {
        callbackId.getClass();
        key.getClass();
        value.getClass();
        try {
            setItem(key, value);
            resolveCallback(null, callbackId, false);
        } catch (Throwable error) {
            resolveCallback(error.getMessage(), callbackId, true);
        }
    }

    @JavascriptInterface
    public final void setLoading(boolean loading) {
        View view = this.loginView.c0;
        if (view != null) {
            // The FlagSetterTask is queued to the view's thread, so it runs after this method
            // returns.
            view.post(new FlagSetterTask(this, loading, (byte) 2));
        } else {
            // With no view, this throws through CoroutineHelpers.throwUninitialized with the name
            // webView, which setLoadingAsync then reports as an error.
            CoroutineHelpers.throwUninitialized("webView");
            throw null;
        }
    }

    @JavascriptInterface
    public final void setLoadingAsync(String callbackId, boolean loading) {
        callbackId.getClass();
        try {
            setLoading(loading);
            resolveCallback(null, callbackId, false);
        } catch (Throwable error) {
            resolveCallback(error.getMessage(), callbackId, true);
        }
    }
}
