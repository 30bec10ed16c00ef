/*
 * Models a watch-now country with an optional flag image, serializable through both kotlinx and
 * Java, and derives a source's cobranding image address.
 */
package tv.trakt.trakt.backend.remote.model

import kotlinx.serialization.Serializable
import tv.trakt.trakt.backend.misc.getPrependingHTTPS

@Serializable
data class RemoteWatchNowCountry(
    val name: String,
    val code: String,
    val images: Images? = null,
) : java.io.Serializable {
    @Serializable
    data class Images(
        val flag: String? = null,
    ) : java.io.Serializable
}

/**
 * Null whenever the source has no channel image, because of the safe call.
 */
val RemoteWatchNowSource.cobranding
    get() = images.channel?.getPrependingHTTPS()
