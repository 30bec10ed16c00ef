/*
 * Wraps one movie color reference in a serializable object under the movie property.
 */
package tv.trakt.trakt.backend.remote.model

import kotlinx.serialization.Serializable

@Serializable
data class RemoteDiscoverMovieColorReference(
    val movie: RemoteMovieColorReference,
) : java.io.Serializable
