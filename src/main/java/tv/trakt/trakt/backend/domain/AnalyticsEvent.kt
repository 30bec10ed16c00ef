/*
 * Defines a closed set of named analytics events, each with an optional parameter map, and turns
 * those parameters into an Android Bundle. Most events are parameterless objects that carry only a
 * name. The two error events store their message under the key error_message. CustomEvent passes a
 * caller-supplied name and map straight through to the base class.
 */
package tv.trakt.trakt.backend.domain

import android.os.Bundle

sealed class AnalyticsEvent(
    val eventName: String,
    val params: Map<String, Any>? = null,
) {
    /**
     * Builds a new Bundle on each call and copies every parameter under its key, using the put
     * method that matches the value's runtime type; an event whose params are null gives an empty
     * Bundle.
     */
    fun toBundle(): Bundle {
        val bundle = Bundle()
        // Any other type is dropped without an error, so mapOf("count" to 3, "ratio" to 0.5f)
        // yields a Bundle holding only count, because a Float matches no branch.
        params?.forEach { (key, value) ->
            when (value) {
                is String -> bundle.putString(key, value)
                is Int -> bundle.putInt(key, value)
                is Boolean -> bundle.putBoolean(key, value)
                is Long -> bundle.putLong(key, value)
                is Double -> bundle.putDouble(key, value)
                else -> {} // Skip unsupported types
            }
        }
        return bundle
    }
    
    /**
     * Each singleton passes only its event name, which leaves params null.
     */
    data object YirLinkShared : AnalyticsEvent("year_in_review_link_shared")
    data object YirImageShared : AnalyticsEvent("year_in_review_image_shared")
    data object YirImageShareCancelled : AnalyticsEvent("year_in_review_image_share_cancelled")
    data object YirInstagramShared : AnalyticsEvent("year_in_review_instagram_shared")
    data object YirInstagramShareCancelled : AnalyticsEvent("year_in_review_instagram_shared_cancelled")

    /**
     * The message is kept as a property for data-class equality and is also copied into params,
     * which is the only part toBundle reads.
     */
    data class YirInstagramShareError(val errorMessage: String) : AnalyticsEvent(
        eventName = "year_in_review_instagram_share_error",
        params = mapOf(
            "error_message" to errorMessage,
        )
    )

    data class YirImageShareError(val errorMessage: String) : AnalyticsEvent(
        eventName = "year_in_review_image_share_error",
        params = mapOf(
            "error_message" to errorMessage,
        )
    )

    data object MirOpened : AnalyticsEvent("month_in_review_opened")
    data object MirHidden : AnalyticsEvent("month_in_review_hidden")

    data object NotificationsMovieEnabled : AnalyticsEvent("movie_notifications_enabled")
    data object NotificationsMovieDisabled : AnalyticsEvent("movie_notifications_disabled")
    data object NotificationsEpisodeEnabled : AnalyticsEvent("episode_notifications_enabled")
    data object NotificationsEpisodeDisabled : AnalyticsEvent("episode_notifications_disabled")

    data object NotificationPermissionAccepted : AnalyticsEvent("notification_permission_accepted")
    data object NotificationPermissionDenied : AnalyticsEvent("notification_permission_denied")
    
    // Event with a caller-supplied name and parameters
    data class CustomEvent(val name: String, val customParams: Map<String, Any>) : AnalyticsEvent(name, customParams)
}
