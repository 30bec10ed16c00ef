package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/*
 * Written (in no file): the Plex stream of a title that PlexStreamRepository reads from
 * GET /users/me/plex/stream/{type}s/{id}, with the members PlexStreamLoader (waiting) reads:
 * the stream's URL on the media server (`slug`), the server's other connections (each an `uri`),
 * the provider and the days left. The JSON names are in no file: chosen.
 */
@Serializable
data class PlexStream(
    @SerialName("slug") val slug: String? = null,
    @SerialName("connections") val connections: List<PlexConnection>? = null,
    @SerialName("provider") val provider: String? = null,
    @SerialName("days_left") val daysLeft: Int? = null,
)

/** One connection of the media server (its address, `uri`). */
@Serializable
data class PlexConnection(
    @SerialName("uri") val uri: String,
)
