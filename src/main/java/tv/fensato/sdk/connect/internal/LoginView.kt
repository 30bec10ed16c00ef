// Written (no file held it): the connect SDK's login view, with only what LoginJsBridge (with its DispatchTask kind 26)
// and LoginWebViewClient (its web view client) use: a view (its handler runs the merge) holding the page's login items
// and the maps built from them, and the page state the client reads and sets (the
// scripts run on each page, the form and the stored credentials, the cookies gathered, the done check's flags and
// expression, the owner whose scope reports the page's events); a frame layout as its base is chosen.
package tv.fensato.sdk.connect.internal

import android.content.Context
import android.webkit.CookieManager
import android.webkit.WebView
import android.widget.FrameLayout
import kotlinx.coroutines.flow.MutableSharedFlow
import org.slf4j.Logger
import org.slf4j.LoggerFactory
import unnamed.CookieData
import unnamed.LoginJsBridgeParts.LoginItem
import unnamed.LoginStage
import unnamed.LoginWebViewClientParts.DoneResult
import unnamed.LoginWebViewClientParts.LoginFormState
import unnamed.LoginWebViewClientParts.LoginResult
import unnamed.LoginWebViewClientParts.ResultProvider2
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class LoginView(context: Context) : FrameLayout(context) {
    /** The login items the page reported, merged by id and title. */
    @JvmField val loginItems = ArrayList<LoginItem>()

    /** Each item's value by its lower-cased title (or id). */
    @JvmField val idToValue = LinkedHashMap<String, String>()

    /** The same keys with the labels shown for them. */
    @JvmField val idToLabel = LinkedHashMap<String, String>()

    /** The keys of the items that are not hidden and have a value. */
    @JvmField val visibleIds = LinkedHashMap<String, String>()

    // ---- the page state LoginWebViewClient reads and sets ----
    /** The web view the page loads in. */
    @JvmField var webView: WebView? = null

    /** The scripts run when a page finishes: three page scripts (V, W, a0) and the pages' script. */
    @JvmField var V: String? = null
    @JvmField var W: String? = null
    @JvmField var a0: String? = null
    @JvmField var pagesJavaScript: String? = null

    /** The form the page holds (its fields are refilled), and the stored credentials: a script called with the password. */
    @JvmField var formState: LoginFormState? = null
    @JvmField var credentialsScript: String? = null
    @JvmField var password: String? = null

    /** Whether the stored credentials or the field script have run. */
    @JvmField var credentialsFilled: Boolean = false
    @JvmField var formFilled: Boolean = false

    /** The other addresses whose cookies are gathered with the page's, and the cookies gathered. */
    @JvmField val extraCookieUrls = ArrayList<String>()
    @JvmField val cookies = ArrayList<CookieData>()

    /** The addresses visited, once each. */
    @JvmField val visitedUrls = ArrayList<String>()

    /** The values the done expression reads (Url, Cookies). */
    @JvmField val doneArguments = HashMap<String, Any>()

    /** The flags of the login's stages; IsLoginDone reports done on the next page. */
    @JvmField var activeLocalSettingsFlags: java.util.AbstractCollection<LoginStage>? = ArrayList()

    /** Whether the done check is off or done has been reported. */
    @JvmField var doneCheckDisabled: Boolean = false
    @JvmField var doneReported: Boolean = false

    /** The channel's config, whose expression says when the login is done, and the done expression. */
    @JvmField var channelConfig: LoginResult? = null
    @JvmField var doneExpression: String? = null

    /** The values handed on with done: the page's items by key. */
    @JvmField val doneValues: Map<String, String> = idToValue

    /** The owner whose scope reports the page's events, and the context they run in. */
    @JvmField var scopeOwner: ResultProvider2? = null
    @JvmField var eventContext: CoroutineContext = EmptyCoroutineContext

    /** The address the view is on (set on each page start and each overridden load). */
    @JvmField var currentUrl: String? = null

    /** The page's events: the addresses navigated to, done, the failures. */
    @JvmField val navigations = MutableSharedFlow<String>(extraBufferCapacity = 16)
    @JvmField val doneResults = MutableSharedFlow<DoneResult>(extraBufferCapacity = 4)
    @JvmField val failures = MutableSharedFlow<String>(extraBufferCapacity = 16)

    companion object {
        @JvmField val logger: Logger = LoggerFactory.getLogger("LoginView")

        /** Whether a field's value is a mask (only bullets or asterisks), which is not sent back (chosen). */
        @JvmStatic fun isMasked(value: String?): Boolean = value != null && value.isNotEmpty() && value.all { it == '•' || it == '*' }

        /** The cookies the web view holds for [url] (name=value pairs, the url's host as domain), or null when none. */
        @JvmStatic fun cookiesFor(url: String?): ArrayList<CookieData>? {
            if (url == null) return null
            val header = try {
                CookieManager.getInstance().getCookie(url)
            } catch (e: Throwable) {
                null
            } ?: return null
            val host = android.net.Uri.parse(url).host
            val entries = ArrayList<CookieData>()
            for (part in header.split(';')) {
                val pair = part.trim()
                if (pair.isEmpty()) continue
                val at = pair.indexOf('=')
                val name = if (at < 0) pair else pair.substring(0, at)
                val value = if (at < 0) "" else pair.substring(at + 1)
                entries.add(CookieData(name, value, host, null, "/", null, false, url.startsWith("https"), true))
            }
            return entries.ifEmpty { null }
        }

        /** The view is on [url] now (a page start or an overridden load). */
        @JvmStatic fun updateCurrentUrl(view: LoginView, url: String?) {
            view.currentUrl = url
        }
    }
}
