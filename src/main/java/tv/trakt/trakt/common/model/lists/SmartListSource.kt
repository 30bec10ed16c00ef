package tv.trakt.trakt.common.model.lists

import kotlin.enums.EnumEntries
import kotlinx.serialization.Serializable

/** Where a smart list takes its titles from, by the value the API uses. */
@Serializable
enum class SmartListSource(@JvmField val value: String) {
    Popular("popular"),
    Trending("trending"),
    Anticipated("anticipated"),
    Watchlist("watchlist"),
    Recommendations("recommendations"),
    Unknown("unknown"),
    ;

    companion object {
        /** The constants in declaration order, for the Java callers. */
        @JvmField
        val ENTRIES: EnumEntries<SmartListSource> = entries

        /** The source with this value; Unknown for a value not listed here. */
        fun fromValue(value: String?): SmartListSource = entries.firstOrNull { it.value == value } ?: Unknown
    }
}
