package tv.trakt.trakt.backend.remote.model

import kotlinx.serialization.Serializable

@Serializable
class RemoteUserSettings {

    /**
     * Fields are nullable but have no defaults, so kotlinx.serialization rejects a missing key
     * unless the Json config sets explicitNulls to false.
     */
    @Serializable
    data class Browsing(
        val weekStartDay: String?,
        val watchAfterRating: WatchAfterRating?,
        val otherSiteRatings: Boolean?,
        val hideEpisodeTags: Boolean?,
        val listPopupAction: ListPopUpAction?,
        val watchAndCollectPopUpAction: WatchPopUpAction?,
        val darkKnight: String?,
        val spoilers: Spoilers?,
        val calendar: Calendar?,
        val watchNow: WatchNow?,
        val progress: Progress?,
        val welcome: Welcome?,
        val genres: Genres?,
        val rewatching: Rewatching?,
        val profile: Profile?,
    )
}
