/*
 * Serializable wrapper for one rating value, which may be null.
 */
package tv.trakt.trakt.backend.remote

import kotlinx.serialization.Serializable

@Serializable
data class StandardRating(
    val rating: Long?,
)
