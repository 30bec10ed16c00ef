/*
 * Represents one ranked element of a JSON array, pairing a rank with a nested show object.
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only delta may be absent; it then decodes as null.
 */
@Serializable
data class GetShowsStreaming200ResponseInner(

    @SerialName(value = "rank")
    val rank: kotlin.Int,

    @SerialName(value = "show")
    val show: GetCalendarsShows200ResponseInnerShow,

    @SerialName(value = "delta")
    val delta: kotlin.Int? = null

)
