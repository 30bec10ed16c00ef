/*
 * Describes a stats-in-review JSON payload for kotlinx.serialization: aggregate stats, two image
 * strings, and the first and last watched items. Nested classes mirror the JSON nesting, and
 * @SerialName maps snake_case keys to camelCase properties.
 */
package tv.trakt.trakt.backend.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import tv.trakt.trakt.backend.remote.model.RemoteEpisodeReference
import tv.trakt.trakt.backend.remote.model.RemoteMovieReference
import tv.trakt.trakt.backend.remote.model.RemoteShowReference

/**
 * Every property here and in the nested classes defaults to null, so keys missing from the JSON
 * decode to null instead of failing.
 */
@Serializable
data class RemoteStatsInReview(
    val stats: Stats? = null,
    val images: Images? = null,
    @SerialName("first_watched") val firstWatched: WatchedItem? = null,
    @SerialName("last_watched") val lastWatched: WatchedItem? = null,
) {

    @Serializable
    data class Images(
        val cover: String? = null,
        val story: String? = null,
    )

    @Serializable
    data class Stats(
        val all: All? = null,
        val shows: Specific? = null,
        val movies: Specific? = null,
    ) {

        /**
         * Holds the same counters as Specific plus listsCounts, which Specific lacks.
         */
        @Serializable
        data class All(
            val minutes: Values? = null,
            @SerialName("play_counts") val playCounts: Values? = null,
            @SerialName("collected_counts") val collectedCounts: Values? = null,
            @SerialName("ratings_counts") val ratingsCounts: Values? = null,
            @SerialName("comments_counts") val commentsCounts: Values? = null,
            @SerialName("lists_counts") val listsCounts: Values? = null,
        )

        @Serializable
        data class Specific(
            val minutes: Values? = null,
            @SerialName("play_counts") val playCounts: Values? = null,
            @SerialName("collected_counts") val collectedCounts: Values? = null,
            @SerialName("ratings_counts") val ratingsCounts: Values? = null,
            @SerialName("comments_counts") val commentsCounts: Values? = null,
        )

        /**
         * total is an Int while the per-period figures are Double, so fractional averages are kept
         * as decoded.
         */
        @Serializable
        data class Values(
            val total: Int? = null,
            val yearly: Double? = null,
            val monthly: Double? = null,
            val weekly: Double? = null,
            val daily: Double? = null,
            val hourly: Double? = null,
        )
    }

    /**
     * Nothing here checks type against which of episode, show or movie is set, and watchedAt stays
     * an unparsed string.
     */
    @Serializable
    data class WatchedItem(
        val type: String? = null,
        @SerialName("watched_at") val watchedAt: String? = null,
        val episode: RemoteEpisodeReference? = null,
        val show: RemoteShowReference? = null,
        val movie: RemoteMovieReference? = null,
    )
}
