package tv.trakt.trakt.common.model

import kotlinx.serialization.Serializable

/**
 * How well the signed-in member's taste matches another member's: scores 0–100, the topics both
 * like, and the titles behind them (for the media mode asked, and for all media).
 */
@Serializable
data class UserMatch(
    @JvmField val score: Int,
    @JvmField val subgenres: Int,
    @JvmField val favorites: Int,
    @JvmField val sharedTopics: List<SharedTopic>,
    @JvmField val matchedMovieIds: List<TraktId>,
    @JvmField val matchedShowIds: List<TraktId>,
    @JvmField val movieIds: List<TraktId>,
    @JvmField val showIds: List<TraktId>,
) {
    /** A topic both members like; rarity (0–1) tells how few members share it, when known. */
    @Serializable
    data class SharedTopic(@JvmField val id: Int, @JvmField val name: String, @JvmField val rarity: Float?)
}
