/*
 * Models one ranked entry in a streaming list, pairing a rank with a nested movie object and an
 * optional delta.
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only delta may be absent or null, and it decodes to null in either case; rank and movie are
 * required.
 */
@Serializable

data class GetMoviesStreaming200ResponseInner (

    @SerialName(value = "rank")
    val rank: kotlin.Int,

    @SerialName(value = "movie")
    val movie: GetCalendarsMovies200ResponseInnerMovie,

    @SerialName(value = "delta")
    val delta: kotlin.Int? = null

)
