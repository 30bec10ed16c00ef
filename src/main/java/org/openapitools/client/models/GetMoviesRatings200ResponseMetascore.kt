package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both fields default to null, so a response lacking either key still decodes.
 */
@Serializable
data class GetMoviesRatings200ResponseMetascore (

    /* Metascore rating */
    @SerialName(value = "rating")
    val rating: Int? = null,

    /* URL to Metascore page for this item */
    @SerialName(value = "link")
    val link: String? = null

)
