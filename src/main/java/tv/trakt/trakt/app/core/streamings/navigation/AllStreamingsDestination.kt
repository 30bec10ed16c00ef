package tv.trakt.trakt.app.core.streamings.navigation

import kotlinx.serialization.Serializable
import tv.trakt.trakt.common.model.MediaType

/** Where to watch a movie or show, or (with season and episode) an episode of the show mediaId. */
@Serializable
data class AllStreamingsDestination(
    val mediaId: Int,
    val mediaType: MediaType,
    val season: Int? = null,
    val episode: Int? = null,
)
