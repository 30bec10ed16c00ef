/*
 * Exposes methods that page script in a WebView can call, and turns each call into a coroutine
 * launched on the scope in this.a. The constructor takes that scope from the view's e0 hub and
 * requires the view's WebView to be initialized. Each bridge method rejects null arguments and
 * then returns at once, leaving the work to the launched job. Four methods share the
 * DispatcherSet.F dispatcher; setTitle uses IoDispatcher3.a instead.
 */
package unnamed;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import tv.fensato.sdk.connect.internal.UserConsentView;

public final class ConsentController extends AbstractLogHandler {
    public final UserConsentView consentView;

    public ConsentController(UserConsentView consentView) {
        // Throws NullPointerException at once when given a null view.
        consentView.getClass();
        EventHub eventHub = consentView.e0;
        eventHub.getClass();
        LifecycleJobCanceller lifecycleJobCanceller = SuspendHelper.getOrStart(eventHub);
        WebView webView = consentView.U;
        // Construction fails with an uninitialized-property error if the view's WebView is not set
        // yet, so the view must be set up first.
        if (webView == null) {
            Objects2.throwUninitialized("webView");
            throw null;
        }
        // Registers this object with the WebView under the fixed name string, together with the
        // view-bound ActionDispatcher7 and the trace log level.
        super(lifecycleJobCanceller, webView, "mmtucli", new ActionDispatcher7(consentView, (byte) 21), LogLevelCode.Trace);
        this.consentView = consentView;
    }

    @JavascriptInterface
    public final void acceptAsync(String str) {
        // WebView invokes bridge methods on its own background thread; a null from script throws
        // here before any job is launched.
        str.getClass();
        dph dispatcher = (dph) AesCore.c();
        CoroutineContextHolder coroutineContextHolder = ys3.a;
        DispatcherSet dispatcherSet = DispatcherSet.F;
        // Accept and decline share ConsentHandlerLambda; the byte 0 or 1 selects which handler
        // runs.
        ConsentHandlerLambda consentHandlerLambda = new ConsentHandlerLambda(this, str, null, (byte) 0);
        ScreenSectionsKt.launchIn(this.a, dispatcher, dispatcherSet, consentHandlerLambda, 4);
    }

    @JavascriptInterface
    public final void closeAsync(String str) {
        str.getClass();
        dph dispatcher = (dph) AesCore.c();
        CoroutineContextHolder coroutineContextHolder = ys3.a;
        DispatcherSet dispatcherSet = DispatcherSet.F;
        ConnectFlowLambda connectFlowLambda = new ConnectFlowLambda(this, str, null, (byte) 24);
        ScreenSectionsKt.launchIn(this.a, dispatcher, dispatcherSet, connectFlowLambda, 4);
    }

    @JavascriptInterface
    public final void declineAsync(String str) {
        str.getClass();
        dph dispatcher = (dph) AesCore.c();
        CoroutineContextHolder coroutineContextHolder = ys3.a;
        DispatcherSet dispatcherSet = DispatcherSet.F;
        ConsentHandlerLambda consentHandlerLambda = new ConsentHandlerLambda(this, str, null, (byte) 1);
        ScreenSectionsKt.launchIn(this.a, dispatcher, dispatcherSet, consentHandlerLambda, 4);
    }

    @JavascriptInterface
    public final void openUrlAsync(final String str, final String str2) {
        str.getClass();
        str2.getClass();
        dph dispatcher = (dph) AesCore.c();
        CoroutineContextHolder coroutineContextHolder = ys3.a;
        DispatcherSet dispatcherSet = DispatcherSet.F;
        // MultiStepCoroutine receives the second script argument before the first.
        MultiStepCoroutine multiStepCoroutine = new MultiStepCoroutine(this, str2, str, null);
        ScreenSectionsKt.launchIn(this.a, dispatcher, dispatcherSet, multiStepCoroutine, 4);
    }

    @JavascriptInterface
    public final void setTitle(String str) {
        str.getClass();
        dph dispatcher = (dph) AesCore.c();
        CoroutineContextHolder coroutineContextHolder = ys3.a;
        s17 titleDispatcher = IoDispatcher3.a;
        fee titleLambda = new fee(this, str, null, (byte) 16);
        ScreenSectionsKt.launchIn(this.a, dispatcher, titleDispatcher, titleLambda, 4);
    }
}
