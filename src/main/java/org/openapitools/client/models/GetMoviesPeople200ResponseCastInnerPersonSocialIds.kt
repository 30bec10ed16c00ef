package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Социальные сети
 */
@Serializable

data class GetMoviesPeople200ResponseCastInnerPersonSocialIds (

    @SerialName(value = "twitter")
    val twitter: kotlin.String? = null,

    @SerialName(value = "facebook")
    val facebook: kotlin.String? = null,

    @SerialName(value = "instagram")
    val instagram: kotlin.String? = null,

    @SerialName(value = "wikipedia")
    val wikipedia: kotlin.String? = null

)
