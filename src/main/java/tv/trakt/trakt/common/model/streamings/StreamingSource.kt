package tv.trakt.trakt.common.model.streamings

import kotlinx.serialization.Serializable

/** A streaming service as the member's settings list it. */
@Serializable
data class StreamingSource(
    @JvmField val source: String,
    @JvmField val name: String,
    @JvmField val logo: String?,
    @JvmField val color: String?,
)
