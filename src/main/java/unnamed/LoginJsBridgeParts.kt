package unnamed

// Written (no file held them): what LoginJsBridge and ListTypeToken name. LoginItem is the login item the page's
// script reports (JSON names id, title, value, visibility, extra, flags: chosen, as the getters read them; extra and
// flags as text: chosen); JsonParser holds the Gson that reads them (a plain Gson: chosen); DispatchTask is the
// R8 group's kind 26 (the merge of the reported items into the LoginView) and its default (script on a WebView).

import android.webkit.WebView
import com.google.gson.Gson
import java.util.Locale
import tv.fensato.sdk.connect.internal.LoginView

object LoginJsBridgeParts {
    /** A login item as the page reports it. */
    class LoginItem(
        var id: String? = null,
        var title: String? = null,
        var value: String? = null,
        var visibility: String? = null,
        var extra: String? = null,
        var flags: String? = null,
    )

    /** The JSON reader of the login bridge. */
    object JsonParser {
        @JvmField val gson: Gson = Gson()
    }

    /** A job run on the view's thread: kind 26 merges a bridge's reported items into its view. */
    class DispatchTask(private val target: Any?, private val argument: Any?, private val type: Byte) : Runnable {
        override fun run() {
            when (type.toInt()) {
                26 -> merge((target as LoginJsBridge).view, argument as List<*>?)
                else -> (target as WebView).evaluateJavascript(argument as String, null)
            }
        }

        /**
         * Items with neither an id nor a title are dropped; an item equal in id and title to a held one updates it,
         * else a copy is added; each item's value (empty when missing) is stored by its lower-cased title (or id),
         * and among the visible ones when it is not hidden and not blank.
         */
        private fun merge(view: LoginView, entries: List<*>?) {
            if (entries == null) return
            val valid = entries.map { it as LoginItem? }
                .filter { it != null && (!it.id.isNullOrEmpty() || !it.title.isNullOrEmpty()) }
            for (item in valid) {
                if (item == null) continue
                val match = view.loginItems.firstOrNull { it.id == item.id && it.title == item.title }
                if (match == null) {
                    view.loginItems.add(LoginItem(item.id, item.title, item.value, item.visibility, item.extra, item.flags))
                } else {
                    match.id = item.id
                    match.title = item.title
                    match.visibility = item.visibility
                    match.value = item.value
                    match.extra = item.extra
                    match.flags = item.flags
                }
                val key = (item.title ?: item.id!!).lowercase(Locale.ROOT)
                val value = item.value ?: ""
                view.idToValue[key] = value
                view.idToLabel[key] = item.title ?: item.id!!
                if (item.visibility != "hidden" && value.isNotBlank()) {
                    view.visibleIds[key] = value
                }
            }
        }
    }
}
