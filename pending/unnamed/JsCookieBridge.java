/*
 * Exposes cookie and fetch operations to JavaScript in a WebView and runs each one as a coroutine.
 * The constructor pulls the lifecycle scope, WebView and telemetry log level out of the
 * LocalSettingsControl and hands them to AbstractLogHandler, failing fast if any is still unset.
 * Every bridge method null-checks some of its arguments, creates an ApiClient2 and launches a task
 * object on this.scope with IoDispatcher2.secondary. The callbackId is handed to each task along
 * with the other arguments.
 */
package unnamed;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import tv.fensato.sdk.connect.internal.LocalSettingsControl;

public final class JsCookieBridge extends AbstractLogHandler {
    /**
     * Kept alongside the values copied out of it at construction.
     */
    public final LocalSettingsControl settings;

    public JsCookieBridge(LocalSettingsControl localSettingsControl) {
        // Arguments are evaluated left to right, so a missing lifecycleScope is reported before a
        // missing webView, and webView before telemetryLogLevel. The ActionDispatcher7 receives
        // the same control with kind 20.
        super(requireLifecycleScope(localSettingsControl), requireWebView(localSettingsControl), "mmtlshi",
                new ActionDispatcher7(localSettingsControl, (byte) 20), requireTelemetryLogLevel(localSettingsControl));
        settings = localSettingsControl;
    }

    // The control's properties are set late; each one must be initialized before the bridge is built.
    private static LifecycleScopeHandle requireLifecycleScope(LocalSettingsControl localSettingsControl) {
        LifecycleScopeHandle scope = localSettingsControl.I;
        if (scope == null) {
            NullChecks.throwUninitialized("lifecycleScope");
            throw null;
        }
        return scope;
    }

    private static WebView requireWebView(LocalSettingsControl localSettingsControl) {
        WebView view = localSettingsControl.J;
        if (view == null) {
            NullChecks.throwUninitialized("webView");
            throw null;
        }
        return view;
    }

    private static TelemetryLogLevel requireTelemetryLogLevel(LocalSettingsControl localSettingsControl) {
        TelemetryLogLevel level = localSettingsControl.H;
        if (level == null) {
            NullChecks.throwUninitialized("telemetryLogLevel");
            throw null;
        }
        return level;
    }

    @JavascriptInterface
    public final void fetchAsync(String callbackId, String request) {
        // getClass() on each argument throws NullPointerException when JavaScript passes null,
        // before any client is created.
        callbackId.getClass();
        request.getClass();
        ApiClient2 client = (ApiClient2) ClientFactory.create();
        CoroutineContextProvider coroutineContextProvider = ConfigDefaults.DEFAULT_OPTIONS;
        IoDispatcher2 ioDispatcher = IoDispatcher2.secondary;
        FetchRequestLambda launchIn = new FetchRequestLambda(request, this, callbackId, null);
        // The task gets the raw request string and this bridge. launchIn receives the client,
        // dispatcher and task together with the fixed value 4.
        ScreenSectionsKt.launchIn(this.scope, client, ioDispatcher, launchIn, 4);
    }

    @JavascriptInterface
    public final void getCookieAsync(String callbackId, String url, String name) {
        callbackId.getClass();
        url.getClass();
        name.getClass();
        ApiClient2 client = (ApiClient2) ClientFactory.create();
        CoroutineContextProvider coroutineContextProvider = ConfigDefaults.DEFAULT_OPTIONS;
        IoDispatcher2 ioDispatcher = IoDispatcher2.secondary;
        // LocalSettingsSyncTask serves get, remove and set for single cookies, told apart by its
        // last byte: 0 here, 1 in removeCookieAsync, 2 in setCookieAsync.
        LocalSettingsSyncTask launchIn = new LocalSettingsSyncTask(url, name, callbackId, null, this, (byte) 0);
        ScreenSectionsKt.launchIn(this.scope, client, ioDispatcher, launchIn, 4);
    }

    @JavascriptInterface
    public final void getCookiesAsync(String callbackId, String url) {
        // Only callbackId is checked here; url goes to CookieListTask as given, null included.
        callbackId.getClass();
        ApiClient2 client = (ApiClient2) ClientFactory.create();
        CoroutineContextProvider coroutineContextProvider = ConfigDefaults.DEFAULT_OPTIONS;
        IoDispatcher2 ioDispatcher = IoDispatcher2.secondary;
        // CookieListTask covers the whole-list calls: byte 0 here, 1 in removeCookiesAsync.
        CookieListTask launchIn = new CookieListTask(url, this, callbackId, null, (byte) 0);
        ScreenSectionsKt.launchIn(this.scope, client, ioDispatcher, launchIn, 4);
    }

    @JavascriptInterface
    public final void removeCookieAsync(String callbackId, String url, String name) {
        callbackId.getClass();
        url.getClass();
        name.getClass();
        ApiClient2 client = (ApiClient2) ClientFactory.create();
        CoroutineContextProvider coroutineContextProvider = ConfigDefaults.DEFAULT_OPTIONS;
        IoDispatcher2 ioDispatcher = IoDispatcher2.secondary;
        LocalSettingsSyncTask launchIn = new LocalSettingsSyncTask(url, name, callbackId, null, this, (byte) 1);
        ScreenSectionsKt.launchIn(this.scope, client, ioDispatcher, launchIn, 4);
    }

    @JavascriptInterface
    public final void removeCookiesAsync(String callbackId, String url) {
        callbackId.getClass();
        ApiClient2 client = (ApiClient2) ClientFactory.create();
        CoroutineContextProvider coroutineContextProvider = ConfigDefaults.DEFAULT_OPTIONS;
        IoDispatcher2 ioDispatcher = IoDispatcher2.secondary;
        CookieListTask launchIn = new CookieListTask(url, this, callbackId, null, (byte) 1);
        ScreenSectionsKt.launchIn(this.scope, client, ioDispatcher, launchIn, 4);
    }

    @JavascriptInterface
    public final void setCookieAsync(String callbackId, String cookie, String url) {
        // Here cookie is not null-checked, unlike url.
        callbackId.getClass();
        url.getClass();
        ApiClient2 client = (ApiClient2) ClientFactory.create();
        CoroutineContextProvider coroutineContextProvider = ConfigDefaults.DEFAULT_OPTIONS;
        IoDispatcher2 ioDispatcher = IoDispatcher2.secondary;
        // The cookie string sits in the slot that holds the cookie name in getCookieAsync and
        // removeCookieAsync.
        LocalSettingsSyncTask launchIn = new LocalSettingsSyncTask(url, cookie, callbackId, null, this, (byte) 2);
        ScreenSectionsKt.launchIn(this.scope, client, ioDispatcher, launchIn, 4);
    }

    @JavascriptInterface
    public final void setCookiesAsync(String callbackId, String cookies, String url) {
        callbackId.getClass();
        url.getClass();
        ApiClient2 client = (ApiClient2) ClientFactory.create();
        CoroutineContextProvider coroutineContextProvider = ConfigDefaults.DEFAULT_OPTIONS;
        IoDispatcher2 ioDispatcher = IoDispatcher2.secondary;
        // Setting many cookies uses UpdateFlowCoroutine, whose argument order differs: url,
        // callbackId, cookies, null, then this.
        UpdateFlowCoroutine launchIn = new UpdateFlowCoroutine(url, callbackId, cookies, null, this);
        ScreenSectionsKt.launchIn(this.scope, client, ioDispatcher, launchIn, 4);
    }
}
