// Written (no file held them): what LoginWebViewClient (the web view client of the in-app page, mode 0, and of the connect
// SDK's login view, mode 1) calls under invented names: the form and its fields, the channel's config, the done result,
// the page's event lambdas, the coroutine launch, the library helpers (charset, JSON, text reading, closing), and the done
// expression's evaluation. The Java file imports each by a single-type import.
// Chosen, where no file shows it: the page's events (navigated, done, failed, done actions) are emitted on the login view's
// flows; the JSON of the fields and of the password is Gson's (the login bridge's reader); the hosts of the in-app page are
// the one the client checks.
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER", "ClassName")

package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.antlr.v4.runtime.CharStreams
import org.antlr.v4.runtime.CommonTokenStream
import org.antlr.v4.runtime.RecognitionException
import tv.fensato.sdk.connect.internal.LoginView
import java.io.BufferedReader
import java.io.Closeable
import java.nio.charset.Charset
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object LoginWebViewClientParts {
    /** A field of the page's login form. */
    class FormField(val id: String?, val name: String?, val type: String?, val value: String?)

    /** The page's login form: its fields. */
    class LoginFormState(val fields: List<FormField>)

    /** The channel's config: the expression that says when the login is done. */
    class LoginResult(val expression: String?)

    /** What done hands on: the page's address, its cookies and the page's values. */
    class DoneResult(@JvmField val url: String?, @JvmField val cookies: List<*>, @JvmField val values: Map<String, String>?)

    /** The owner whose lifecycle scope reports the page's events. */
    interface ResultProvider2 : LifecycleOwner

    /** lifecycle's `lifecycleScope` (SuspendHelper is a library copy). */
    object SuspendHelper {
        @JvmStatic fun getOrStart(owner: ResultProvider2): CoroutineScope = owner.lifecycleScope
    }

    /** kotlinx's `launch` with its defaults mask (bit 1 context, bit 2 start). */
    object FlowTracker {
        @JvmStatic @JvmName("launch\$default")
        fun launchDefault(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, defaults: Int): Job =
            scope.launch(
                if (defaults and 1 != 0 || context == null) EmptyCoroutineContext else context,
                if (defaults and 2 != 0 || start == null) CoroutineStart.DEFAULT else start,
                block as suspend CoroutineScope.() -> Unit,
            )
    }

    object CoroutineLauncher {
        @JvmStatic fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, defaults: Int): Job =
            FlowTracker.launchDefault(scope, context, start, block, defaults)
    }

    /** Kind 0: the page navigated to [url]. */
    class NavigationCoroutine(private val url: String?, private val view: LoginView, continuation: Any?, private val kind: Byte) :
        Function2<CoroutineScope, Continuation<Unit>, Any?> {
        override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
            if (url != null) view.navigations.tryEmit(url)
            return Unit
        }
    }

    /** Kind 22: the login is done. */
    class ConnectFlowLambda(private val view: LoginView, private val result: DoneResult, continuation: Any?, private val kind: Byte) :
        Function2<CoroutineScope, Continuation<Unit>, Any?> {
        override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
            view.doneResults.tryEmit(result)
            return Unit
        }
    }

    /** Kind 9: the done expression held: done with the page's address and cookies. */
    class ActionCoroutine3(private val view: LoginView, continuation: Any?, private val kind: Byte) :
        Function2<CoroutineScope, Continuation<Unit>, Any?> {
        override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
            view.doneResults.tryEmit(DoneResult(view.currentUrl, ArrayList(view.cookies), view.doneValues))
            return Unit
        }
    }

    /** Kind 15: a navigation failed. */
    class JsBridgeCoroutine(
        private val url: android.net.Uri?, private val error: android.webkit.WebResourceError?, private val view: LoginView, continuation: Any?,
        private val kind: Byte,
    ) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
        override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
            view.failures.tryEmit("Navigation failed to $url with error ${error?.errorCode} ${error?.description}")
            return Unit
        }
    }

    /** The cookies: each entry replaces the one with its name, domain and path, else is added. */
    object TextComposablesKt {
        @JvmStatic fun mergeEntries(list: java.util.ArrayList<*>, entries: Array<CookieData>) {
            val target = list as java.util.ArrayList<Any?>
            for (entry in entries) {
                val at = target.indexOfFirst {
                    it is CookieData && it.name == entry.name && it.domain == entry.domain && it.path == entry.path
                }
                if (at >= 0) target[at] = entry else target.add(entry)
            }
        }
    }

    object WebLoginPages {
        @JvmField val hosts: Set<String> = setOf("app.tracker.example")
    }

    /** The JSON writer: `a.i(value)` is the value's JSON. */
    class JsonWriter(private val gson: Gson) {
        fun i(value: Any?): String = gson.toJson(value)
    }

    object sgh {
        @JvmField val a = JsonWriter(Gson())
    }


    /** kotlin.io's readText. */
    object StreamUtils {
        @JvmStatic fun readText(reader: BufferedReader): String = reader.readText()
    }

    /** kotlin.io's closeFinally. */
    object CloseableHelpers {
        @JvmStatic fun closeFinally(closeable: Closeable?, cause: Throwable?) {
            if (closeable == null) return
            if (cause == null) {
                closeable.close()
            } else {
                try {
                    closeable.close()
                } catch (closeException: Throwable) {
                    cause.addSuppressed(closeException)
                }
            }
        }
    }

    /**
     * The done expression's value over the page's values: the name the first commit calls for
     * `SubscriptionScreens.evaluateCondition` (built), which parses the text with the built lexer and parser and
     * evaluates it with the built Visitor over [data]; a boolean result gives its value, any other fails.
     */
    object SubscriptionScreens {
        @JvmStatic fun evaluateBoolean(expression: String?, data: java.util.HashMap<*, *>): Boolean =
            unnamed.SubscriptionScreens.evaluateCondition(expression ?: "", data)
    }
}
