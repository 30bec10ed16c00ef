/*
 * Pairs each general tab with a string key and derives from it an app tab option, a title, an
 * elevation flag and an optional background drawable. The companion's invoke turns a key back into
 * a mode and returns null for any unknown string. Titles for every mode except Calendar come from
 * the mapped app tab option. All four derived members use exhaustive when blocks, so a new entry
 * must be added to each.
 */
package tv.trakt.trakt.frontend.misc

import android.content.Context
import android.graphics.drawable.Drawable
import tv.trakt.trakt.backend.domain.model.AppTabOption
import tv.trakt.trakt.frontend.R
import tv.trakt.trakt.frontend.main.title

enum class GeneralTabMode(val raw: String) {
    SocialActivity("social_activity"),
    Recommendations("recommendations"),
    Favorites("favorites"),
    Calendar("calendar"),
    UpNext("up_next"),
    Search("search"),
    Watchlist("watchlist");

    companion object {
        /**
         * Built once from entries; the seven keys are distinct, so each key maps to exactly one
         * mode.
         */
        private val valuesByRaw = entries.associateBy { it.raw }

        operator fun invoke(raw: String): GeneralTabMode? = valuesByRaw[raw]
    }

    val appTabOption: AppTabOption
        get() =
            when (this) {
                SocialActivity -> AppTabOption.SocialActivity
                Recommendations -> AppTabOption.Recommendations
                Favorites -> AppTabOption.Favorites
                Calendar -> AppTabOption.Calendar
                UpNext -> AppTabOption.UpNext
                Search -> AppTabOption.Search
                Watchlist -> AppTabOption.Watchlist
            }

    fun title(context: Context): String =
        when (this) {
            SocialActivity,
            Recommendations,
            Favorites,
            UpNext,
            Search,
            Watchlist,
            -> appTabOption.title(context = context)

            // Calendar is the only mode whose title is empty, bypassing its app tab option.
            Calendar -> ""
        }

    /**
     * True only for Search and Watchlist; the other five modes return false.
     */
    val clearsElevation: Boolean
        get() =
            when (this) {
                SocialActivity,
                Recommendations,
                Favorites,
                Calendar,
                UpNext,
                -> false

                Search,
                Watchlist,
                -> true
            }

    /**
     * Only Search builds a drawable, a new one on each call from the theme attribute; the context
     * is unused for every other mode, which yields null.
     */
    fun backgroundColor(context: Context): Drawable? =
        when (this) {
            SocialActivity,
            Recommendations,
            Favorites,
            Calendar,
            UpNext,
            Watchlist,
            -> null

            Search -> BackgroundDrawable(R.attr.backgroundColorPrimaryTrakt, context)
        }
}
