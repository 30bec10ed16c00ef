package tv.trakt.trakt.backend.remote.model

import kotlinx.serialization.Serializable

/**
 * An alternative version of [RemoteTrendingMovie] model with a reference instead of a full
 * movie model.
 */
@Serializable
data class RemoteTrendingMovieReference(
    val watchers: Long?,
    val movie: RemoteMovieReference,
) : java.io.Serializable
