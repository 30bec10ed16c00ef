/*
 * Pairs a movie with a nullable watcher count, serializable through both kotlinx.serialization and
 * Java serialization.
 */
package tv.trakt.trakt.backend.remote.model

import kotlinx.serialization.Serializable

@Serializable
data class RemoteTrendingMovie(
    val watchers: Long?,
    val movie: RemoteMovie,
) : java.io.Serializable
