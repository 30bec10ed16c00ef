package tv.trakt.trakt.backend.misc

import android.content.Context
import androidx.core.content.pm.ShortcutManagerCompat

/**
 * Android launcher shortcut identifiers used to report usage.
 */
enum class AppShortcut(
    val raw: String,
) {
    /**
     * These raw strings are the shortcut IDs passed to ShortcutManagerCompat. They have to equal
     * the IDs the shortcuts were published with.
     */
    Search("search"),
    Watchlist("watchlist"),
    Calendar("calendar"),
    UpNext("up_next"),
    ;

    /**
     * Reports this shortcut as used to the launcher.
     */
    fun reportUsed(context: Context) {
        ShortcutManagerCompat.reportShortcutUsed(context, raw)
    }
}
