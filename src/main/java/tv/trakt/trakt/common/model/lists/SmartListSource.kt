package tv.trakt.trakt.common.model.lists

import kotlin.enums.EnumEntries
import kotlinx.serialization.Serializable
import tv.trakt.trakt.R

/** Where a smart list takes its titles from, by the value the API uses. */
@Serializable
enum class SmartListSource(@JvmField val value: String, @JvmField val labelRes: Int) {
    Popular("popular", R.string.word_popular),
    Trending("trending", R.string.word_trending),
    Anticipated("anticipated", R.string.word_anticipated),
    Watchlist("watchlist", R.string.title_watchlist),
    Recommendations("recommendations", R.string.word_recommended),
    Unknown("unknown", R.string.smart_list_source_unknown),
    ;

    companion object {
        /** The constants in declaration order, for the Java callers. */
        @JvmField
        val ENTRIES: EnumEntries<SmartListSource> = entries

        /** The source with this value; Unknown for a value not listed here. */
        fun fromValue(value: String?): SmartListSource = entries.firstOrNull { it.value == value } ?: Unknown
    }
}
