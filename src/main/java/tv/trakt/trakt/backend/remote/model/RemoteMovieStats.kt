/*
 * Holds nullable aggregate counts for a movie, decoded through kotlinx.serialization, where any
 * count may be absent.
 */
package tv.trakt.trakt.backend.remote.model

import kotlinx.serialization.Serializable

@Serializable
data class RemoteMovieStats(
    val watchers: Long?,
    val plays: Long?,
    val collectors: Long?,
    val comments: Long?,
    val lists: Long?,
    val votes: Long?,
)
