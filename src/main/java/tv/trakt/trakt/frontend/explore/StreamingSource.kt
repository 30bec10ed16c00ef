package tv.trakt.trakt.frontend.explore

import java.io.Serializable

/**
 * Immutable streaming source representation.
 */
class StreamingSource(
    val service: StreamingService,
    val name: String,
) : Serializable
