/*
 * Models the browsing section of a user settings response, decoded from JSON with
 * kotlinx.serialization. Each property reads the snake_case key named in its SerialName
 * annotation. Nested settings groups are handed to their own model classes, and the watch popup
 * action is read into an enum declared inside this class.
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serializer generated from this annotation treats every property without a default as
 * required, so JSON missing a key such as "spoilers" or "hide_watching_now" fails to decode. The
 * nullable properties that default to null may be absent and then stay null.
 */
@Serializable

data class GetUsersSettings200ResponseBrowsing(
    @SerialName(value = "spoilers_hidden") val spoilersHidden: Boolean? = null,
    @SerialName(value = "adult_content") val adultContent: Boolean? = null,
    @SerialName(value = "privacy") val privacy: GetUsersSettings200ResponseBrowsingPrivacy? = null,
    @SerialName(value = "show_rating_prompt") val showRatingPrompt: Boolean? = null,

    @SerialName(value = "hide_watching_now") val hideWatchingNow: Boolean,

    @SerialName(value = "watch_only_once") val watchOnlyOnce: Boolean,

    @SerialName(value = "other_site_ratings") val otherSiteRatings: Boolean,

    @SerialName(value = "release_date_ignore_runtime") val releaseDateIgnoreRuntime: Boolean,

    @SerialName(value = "display_early_ratings") val displayEarlyRatings: Boolean,

    @SerialName(value = "hide_episode_type_tags") val hideEpisodeTypeTags: Boolean,

    @SerialName(value = "hide_unsaved_filters_prompt") val hideUnsavedFiltersPrompt: Boolean,

    @SerialName(value = "spoilers") val spoilers: GetUsersSettings200ResponseBrowsingSpoilers,

    @SerialName(value = "calendar") val calendar: GetUsersSettings200ResponseBrowsingCalendar,

    @SerialName(value = "progress") val progress: GetUsersSettings200ResponseBrowsingProgress,

    @SerialName(value = "watchnow") val watchnow: GetUsersSettings200ResponseBrowsingWatchnow,

    @SerialName(value = "welcome") val welcome: GetUsersSettings200ResponseBrowsingWelcome,

    @SerialName(value = "genres") val genres: GetUsersSettings200ResponseBrowsingGenres,

    @SerialName(value = "comments") val comments: GetUsersSettings200ResponseBrowsingComments,

    @SerialName(value = "recommendations") val recommendations: GetUsersSettings200ResponseBrowsingRecommendations,

    @SerialName(value = "rewatching") val rewatching: GetUsersSettings200ResponseBrowsingRewatching,

    @SerialName(value = "profile") val profile: GetUsersSettings200ResponseBrowsingProfile,

    @SerialName(value = "watch_popup_action") val watchPopupAction: WatchPopupAction? = null,

    @SerialName(value = "list_popup_action") val listPopupAction: String? = null,

    @SerialName(value = "week_start_day") val weekStartDay: String? = null,

    @SerialName(value = "watch_after_rating") val watchAfterRating: String? = null,

    @SerialName(value = "dark_knight") val darkKnight: String? = null,

    @SerialName(value = "app_theme") val appTheme: String? = null,

    @SerialName(value = "search") val search: GetUsersSettings200ResponseBrowsingSearch? = null

) {

    /**
     * Values: NOW,ASK,UNKNOWN,RELEASED
     */
    @Serializable
    enum class WatchPopupAction(val value: String) {
        /**
         * Decoding matches the JSON string against the SerialName on each entry, not against the
         * value property, which only repeats the same text for callers. For example, "ask" becomes
         * ASK.
         */
        @SerialName(value = "now") NOW("now"),
        @SerialName(value = "ask") ASK("ask"),
        @SerialName(value = "unknown") UNKNOWN("unknown"),
        /**
         * Decoding accepts only these four strings; any other string for "watch_popup_action"
         * makes decoding fail instead of falling back to null.
         */
        @SerialName(value = "released") RELEASED("released");
    }

}
