/*
 * Carries an optional list of strings stored under the serialized key poster.
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An absent poster key deserializes to null through the default value.
 */
@Serializable

data class GetCalendarsShows200ResponseInnerShowColors (

    @SerialName("poster")
    val poster: kotlin.collections.List<kotlin.String>? = null

)
