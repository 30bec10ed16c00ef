// Written (no file held them): what SpotifyTrackWebView (a track's Spotify player in a web view, and the bottom panel's
// hide while the mixtape results show) calls under invented names and no built file holds, imported there by name: the
// Compose effects under their short names (as docs/invented-names.tsv maps them), the restarts, the page-change effect
// (NudgeAction), the lifecycle effect (MultiLambda kind 15, the group's case), the web view's factory with the track URI
// (AnimationLambda kind 5) and its release (ComposeLambdaStub kind 28). Chosen where no file shows it: the factory loads
// Spotify's public embed iFrame API for the URI in a transparent web view of the given alpha and hands the callback true
// once the player is ready (false if the page fails); a change of the page index toggles play through the embed
// controller; the web view pauses and resumes with the lifecycle; the release destroys it; the preview's disposable effect
// shows the bottom panel again when it leaves (its launched effect, ToggleEffect 2, hides it).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "UNUSED_PARAMETER", "ClassName")

package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private fun composeIn(composer: Composer, content: @Composable () -> Unit) {
    (content as ComposableLambda).invoke(composer, 1)
}

private fun <T> composeValue(composer: Composer, content: @Composable () -> T): T {
    var result: Any? = null
    composeIn(composer) { result = content() }
    return result as T
}

object SpotifyTrackWebViewParts {
    /** The file's static view config: a comparator and its kind (nothing reads it). */
    class ViewConfig(@JvmField val comparator: Comparator<*>?, @JvmField val kind: Byte)

    // ---- Compose under its short names ----

    /** DisposableEffect (a, b) and LaunchedEffect (c, d) with one or two keys. */
    object tfi {
        @JvmStatic fun a(key: Any?, effect: Function1<DisposableEffectScope, DisposableEffectResult>, composer: Composer) =
            composeIn(composer) { DisposableEffect(key) { effect.invoke(this) } }

        @JvmStatic fun b(
            key1: Any?, key2: Any?, effect: Function1<DisposableEffectScope, DisposableEffectResult>, composer: Composer,
        ) = composeIn(composer) { DisposableEffect(key1, key2) { effect.invoke(this) } }

        @JvmStatic fun c(block: Function2<*, *, *>, composer: Composer, key: Any?) =
            composeIn(composer) { LaunchedEffect(key, block = block as suspend CoroutineScope.() -> Unit) }

        @JvmStatic fun d(key1: Any?, key2: Any?, block: Function2<*, *, *>, composer: Composer) =
            composeIn(composer) { LaunchedEffect(key1, key2, block = block as suspend CoroutineScope.() -> Unit) }
    }

    /** mutableStateOf (a) and rememberUpdatedState (b: the remembered state, given the latest value). */
    object zei {
        @JvmStatic fun a(value: Any?): MutableState<Any?> = mutableStateOf(value)

        @JvmStatic fun b(value: Any?, composer: Composer): MutableState<Any?> =
            composeValue(composer) { remember { mutableStateOf(value) }.apply { this.value = value } }
    }

    /** mutableIntStateOf(initial), remembered in the slot the caller has just read. */
    object ke9 {
        @JvmStatic fun g(initial: Int, composer: Composer): MutableIntState =
            mutableIntStateOf(initial).also { composer.updateRememberedValue(it) }
    }

    /** AndroidView(factory, modifier, onReset, onRelease, update). */
    object fe1 {
        @JvmStatic fun a(
            factory: Function1<Context, View>, modifier: Modifier, onReset: Function1<View, Unit>?,
            onRelease: Function1<View, Unit>, update: Function1<View, Unit>?, composer: Composer, changed: Int, defaults: Int,
        ) = composeIn(composer) {
            AndroidView(factory = factory, modifier = modifier, onReset = onReset, onRelease = onRelease, update = update ?: {})
        }
    }

    // ---- the file's lambdas ----

    /** Kind 11: the preview's disposable effect: the bottom panel shows again when it leaves. */
    class StateLambda(private val visible: MutableState<Boolean>, @JvmField val kind: Byte) :
        (DisposableEffectScope) -> DisposableEffectResult {
        override fun invoke(scope: DisposableEffectScope): DisposableEffectResult =
            scope.onDispose { visible.value = true }
    }

    /** trackWebViewPreview's restart. */
    class ActionFactory2(private val changed: Int) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, ignored: Int) =
            SpotifyTrackWebView.trackWebViewPreview(updateChangedFlags(changed or 1), composer)
    }

    /** trackWebView's restart. */
    class TrackWebViewRestarter(
        private val trackId: String, private val pageIndex: Int, private val onAction: Function1<*, *>, private val alpha: Float,
        private val modifier: Modifier, private val changed: Int,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, ignored: Int) =
            SpotifyTrackWebView.trackWebView(trackId, pageIndex, onAction, alpha, modifier, composer, updateChangedFlags(changed or 1))
    }

    /**
     * The page-change effect (keyed on the web view and the page index): once a web view is there and the index differs
     * from the last one handled, the embed controller toggles play, and the index is kept as handled.
     */
    class NudgeAction(
        private val pageIndex: Int, private val trackId: String, private val webViewState: MutableState<WebView?>,
        private val lastPage: MutableIntState, continuation: Continuation<*>?,
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            val webView = webViewState.value ?: return
            if (lastPage.intValue == pageIndex) return
            lastPage.intValue = pageIndex
            webView.evaluateJavascript("window.embedController && window.embedController.togglePlay();", null)
        }
    }

    /** Kind 15: the web view pauses and resumes with the lifecycle of [owner]; the observer goes when the effect leaves. */
    class MultiLambda(private val owner: LifecycleOwner, private val webViewState: MutableState<WebView?>, @JvmField val kind: Byte) :
        (DisposableEffectScope) -> DisposableEffectResult {
        override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
            val observer = LifecycleEventObserver { _, event ->
                when (event) {
                    Lifecycle.Event.ON_PAUSE -> webViewState.value?.onPause()
                    Lifecycle.Event.ON_RESUME -> webViewState.value?.onResume()
                    else -> Unit
                }
            }
            owner.lifecycle.addObserver(observer)
            return scope.onDispose { owner.lifecycle.removeObserver(observer) }
        }
    }

    /**
     * Kind 5: the web view's factory for [trackUri]: a transparent web view of [alpha] with JavaScript and DOM storage on,
     * loading Spotify's embed iFrame API player for the URI; the latest callback of [onAction] gets true once the player
     * is ready, false if the page fails. The web view is kept in [webViewState].
     */
    class AnimationLambda(
        private val trackUri: String, private val alpha: Float, private val onAction: MutableState<*>,
        private val webViewState: MutableState<WebView?>, @JvmField val kind: Byte,
    ) : (Context) -> View {
        @SuppressLint("SetJavaScriptEnabled")
        override fun invoke(context: Context): View {
            val webView = WebView(context)
            webView.layoutParams = ViewGroup.LayoutParams(-1, -1)
            webView.setBackgroundColor(Color.TRANSPARENT)
            webView.alpha = alpha
            webView.settings.javaScriptEnabled = true
            webView.settings.domStorageEnabled = true
            webView.settings.mediaPlaybackRequiresUserGesture = false
            webView.addJavascriptInterface(TrackBridge(webView), "TrackBridge")
            webView.webViewClient = object : WebViewClient() {
                override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
                    if (request.isForMainFrame) report(false)
                }
            }
            webView.loadDataWithBaseURL("https://open.spotify.com/", page(trackUri), "text/html", "utf-8", null)
            webViewState.value = webView
            return webView
        }

        private fun report(ready: Boolean) {
            (onAction.value as Function1<Any?, Any?>).invoke(ready)
        }

        private inner class TrackBridge(private val webView: WebView) {
            @JavascriptInterface
            fun onReady() {
                webView.post { report(true) }
            }
        }

        private fun page(uri: String): String =
            "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1\"></head>" +
                "<body style=\"margin:0;background:transparent\"><div id=\"embed\"></div>" +
                "<script src=\"https://open.spotify.com/embed/iframe-api/v1\" async></script><script>" +
                "window.onSpotifyIframeApiReady = function (api) {" +
                " api.createController(document.getElementById('embed'), { uri: '" + uri + "', width: '100%', height: '100%' }," +
                " function (controller) { window.embedController = controller;" +
                " controller.addListener('ready', function () { TrackBridge.onReady(); }); }); };" +
                "</script></body></html>"
    }

    /** Kind 28: the web view's release: it is destroyed. */
    class ComposeLambdaStub(@JvmField val kind: Byte) : (View) -> Unit {
        override fun invoke(view: View) {
            (view as WebView).destroy()
        }
    }
}
