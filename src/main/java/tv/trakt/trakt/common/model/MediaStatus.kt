package tv.trakt.trakt.common.model

import kotlinx.serialization.Serializable
import tv.trakt.trakt.R

/** Production status of a show or movie, by the value the API sends. */
@Serializable
enum class MediaStatus(val value: String, val displayStringRes: Int) {
    ReturningSeries("returning series", R.string.status_returning_series),
    Continuing("continuing", R.string.status_continuing),
    InProduction("in production", R.string.status_in_production),
    Planned("planned", R.string.status_planned),
    Upcoming("upcoming", R.string.status_upcoming),
    Pilot("pilot", R.string.status_pilot),
    Canceled("canceled", R.string.status_canceled),
    Ended("ended", R.string.status_ended),
    Released("released", R.string.status_released),
    Rumored("rumored", R.string.status_rumored),
    PostProduction("post production", R.string.status_post_production),
    ;

    companion object {
        /** The status with this API value, or null for a value not listed here. */
        fun fromValue(value: String?): MediaStatus? = entries.firstOrNull { it.value == value }
    }
}
