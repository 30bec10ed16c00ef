/*
 * Serializable rating with a vote count and a string-keyed count map, all nullable.
 */
package tv.trakt.trakt.backend.remote

import kotlinx.serialization.Serializable

@Serializable
data class RatingWithDistribution(
    val rating: Double?,
    val votes: Long?,
    val distribution: Map<String, Long>?,
)
