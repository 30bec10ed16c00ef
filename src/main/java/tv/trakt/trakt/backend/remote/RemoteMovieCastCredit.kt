/*
 * Pairs a RemoteMovie with a list of character strings for kotlinx serialization.
 */
package tv.trakt.trakt.backend.remote

import kotlinx.serialization.Serializable
import tv.trakt.trakt.backend.remote.model.RemoteMovie

@Serializable
data class RemoteMovieCastCredit(
    val characters: List<String>,
    val movie: RemoteMovie,
)
