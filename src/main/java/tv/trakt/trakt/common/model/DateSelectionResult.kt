package tv.trakt.trakt.common.model

import java.time.Instant

/**
 * The watch date a member picks when marking something watched: now, the release date, an unknown
 * date or a date of their choice.
 */
sealed interface DateSelectionResult {
    /** The watched_at value the sync API takes for this choice. */
    fun toIsoString(): String

    /** The name analytics records for this choice. */
    fun toAnalyticsValue(): String
}

/** Watched now: the instant the value is asked for. */
data object Now : DateSelectionResult {
    override fun toIsoString(): String = Instant.now().toString()

    override fun toAnalyticsValue(): String = "now"
}

/** Watched when it came out; the API puts in the release date. */
data object ReleaseDate : DateSelectionResult {
    const val VALUE = "released"

    override fun toIsoString(): String = VALUE

    override fun toAnalyticsValue(): String = "released"
}

/** Watched at some time the member doesn't know. */
data object UnknownDate : DateSelectionResult {
    const val VALUE = "unknown"

    override fun toIsoString(): String = VALUE

    override fun toAnalyticsValue(): String = "unknown"
}

/** Watched at the instant the member picked. */
data class CustomDate(@JvmField val instant: Instant) : DateSelectionResult {
    override fun toIsoString(): String = instant.toString()

    override fun toAnalyticsValue(): String = "custom"
}
