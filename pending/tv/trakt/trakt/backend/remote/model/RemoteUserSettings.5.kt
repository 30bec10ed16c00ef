package tv.trakt.trakt.backend.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Has no properties of its own; it only groups the nested settings sections.
 */
@Serializable
class RemoteUserSettings {

    /**
     * No field has a default, so a default Json config requires every key to be present, though
     * any value may be null. Unannotated properties use their own names as keys.
     */
    @Serializable
    class Browsing(
        @SerialName("week_start_day")
        val weekStartDay: String?,
        @SerialName("watch_after_rating")
        val watchAfterRating: WatchAfterRating?,
        @SerialName("other_site_ratings")
        val otherSiteRatings: Boolean?,
        @SerialName("hide_episode_type_tags")
        val hideEpisodeTypeTags: Boolean?,
        @SerialName("list_popup_action")
        val listPopUpAction: ListPopUpAction?,
        @SerialName("watch_popup_action")
        val watchPopUpAction: WatchPopUpAction?,
        @SerialName("dark_knight")
        val darkKnight: String?,
        val spoilers: Spoilers?,
        val calendar: Calendar?,
        @SerialName("watchnow")
        val watchNow: WatchNow?,
        val progress: Progress?,
        val welcome: Welcome?,
        val genres: Genres?,
        val rewatching: Rewatching?,
        val profile: Profile?,
    )
}
