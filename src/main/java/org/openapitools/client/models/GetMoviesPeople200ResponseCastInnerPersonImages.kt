/*
 * Decodes a JSON object of two string lists using kotlinx.serialization.
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Neither list has a default, so decoding needs both keys present.
 */
@Serializable

data class GetMoviesPeople200ResponseCastInnerPersonImages (

    @SerialName(value = "headshot")
    val headshot: kotlin.collections.List<kotlin.String>,

    @SerialName(value = "fanart")
    val fanart: kotlin.collections.List<kotlin.String>

)
