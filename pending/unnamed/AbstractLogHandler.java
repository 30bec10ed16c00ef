/*
 * Exposes two JavaScript-callable logging entry points on a WebView bridge. Each one null-checks
 * its string arguments and builds a task object that carries those arguments and this handler. It
 * then launches the task on the inherited scope, with a ReportHandle taken from
 * reportHandleProvider and the secondary dispatcher set. The constructor fixes the log level code
 * and reads a TelemetryClient once from its provider.
 */
package unnamed;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.slf4j.Logger;

public abstract class AbstractLogHandler extends WebViewJsBridge {
    public static final Logger logger = LoggerHolder.getLogger(AbstractLogHandler.class);
    public final TelemetryClient config;
    public final LogLevelCode bridge;

    public AbstractLogHandler(CoroutineScope3 scope3, WebView webView, String name, Callback3 callback, LogLevelCode logLevelCode) {
        super(scope3, webView, name, callback);
        this.bridge = logLevelCode;
        // Read once here and held in a final field, so every later call on this instance sees the
        // same TelemetryClient.
        this.config = TelemetryClient.provider.get();
    }

    @JavascriptInterface
    public final void logEventAsync(String eventName, String properties) {
        // getClass() throws a NullPointerException when JavaScript passes null, before any task is
        // launched.
        eventName.getClass();
        properties.getClass();
        ReportHandle handle = (ReportHandle) reportHandleProvider.get();
        CoroutineContextHolder context = DispatcherRegistry.defaultContext;
        DispatcherSet secondary = DispatcherSet.secondary;
        LoginRequest task = new LoginRequest(properties, this, eventName, null, (byte) 19);
        ScreenSectionsKt.launchIn(this.scope, handle, secondary, task, 4);
    }

    @JavascriptInterface
    public final void logMessageAsync(String message, int level, String properties) {
        message.getClass();
        properties.getClass();
        ReportHandle handle = (ReportHandle) reportHandleProvider.get();
        CoroutineContextHolder context = DispatcherRegistry.defaultContext;
        DispatcherSet secondary = DispatcherSet.secondary;
        ShowDataCoroutine task = new ShowDataCoroutine(properties, level, this, message, null, (byte) 5);
        ScreenSectionsKt.launchIn(this.scope, handle, secondary, task, 4);
    }
}
