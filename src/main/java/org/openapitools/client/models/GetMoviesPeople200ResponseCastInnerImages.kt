/*
 * Holds a cast entry's headshot strings; decoding fails when the headshot key is absent.
 */
package org.openapitools.client.models

import kotlinx.serialization.Required
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable

data class GetMoviesPeople200ResponseCastInnerImages(

    @SerialName(value = "headshot") @Required val headshot: kotlin.collections.List<kotlin.String>

)
