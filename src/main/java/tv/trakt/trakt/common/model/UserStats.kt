package tv.trakt.trakt.common.model

import kotlinx.serialization.Serializable

/** A member's all-time totals. */
@Serializable
data class UserStats(
    @JvmField val moviesWatched: Int,
    @JvmField val showsWatched: Int,
    @JvmField val seasonsWatched: Int,
    @JvmField val episodesWatched: Int,
    @JvmField val minutesWatched: Long,
    @JvmField val ratingsCount: Int,
    @JvmField val commentsCount: Int,
)
