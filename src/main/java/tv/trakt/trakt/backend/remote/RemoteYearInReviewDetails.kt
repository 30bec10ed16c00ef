/*
 * Decodes a year-in-review stats response with kotlinx.serialization; every field defaults to
 * null, so absent JSON keys decode as null.
 */
package tv.trakt.trakt.backend.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RemoteYearInReviewDetails(
    val stats: Stats? = null,
) {

    /**
     * The combined, shows and movies figures all share one All shape.
     */
    @Serializable
    data class Stats(
        val all: All? = null,
        val shows: All? = null,
        val movies: All? = null,
    )

    /**
     * Every count category reuses the Minutes shape, not only minutes.
     */
    @Serializable
    data class All(
        val minutes: Minutes? = null,
        @SerialName("play_counts") val playCounts: Minutes? = null,
        @SerialName("lists_counts") val listCounts: Minutes? = null,
        @SerialName("collected_counts") val collectedCounts: Minutes? = null,
        @SerialName("ratings_counts") val ratingsCounts: Minutes? = null,
        @SerialName("comments_counts") val commentsCounts: Minutes? = null,
    )

    /**
     * Total is a whole-number Long, while the per-period rates are Doubles.
     */
    @Serializable
    data class Minutes(
        val total: Long? = null,
        val yearly: Double? = null,
        val monthly: Double? = null,
        val weekly: Double? = null,
        val daily: Double? = null,
    )
}
