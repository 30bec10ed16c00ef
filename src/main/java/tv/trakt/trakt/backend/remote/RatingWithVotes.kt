/*
 * Serializable rating and vote count; both are nullable, so either may be absent.
 */
package tv.trakt.trakt.backend.remote

import kotlinx.serialization.Serializable

@Serializable
data class RatingWithVotes(
    val rating: Double?,
    val votes: Long?,
)
