/*
 * Serializable pair of required image strings, cover and story; decoding fails if either key is
 * missing.
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetUsersMonthInReview200ResponseImages (

    @SerialName(value = "cover")
    val cover: String,

    @SerialName(value = "story")
    val story: String

)
