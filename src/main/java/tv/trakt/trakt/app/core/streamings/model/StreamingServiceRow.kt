package tv.trakt.trakt.app.core.streamings.model

import tv.trakt.trakt.app.common.model.StreamingService

/** One service's offers, one a country: a row of the where-to-watch screen. id is the service's source. */
data class StreamingServiceRow(
    val id: String,
    val services: List<StreamingService>,
)
