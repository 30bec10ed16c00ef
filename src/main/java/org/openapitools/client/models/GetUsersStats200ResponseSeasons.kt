/*
 * Holds integer counts of ratings and comments, read by kotlinx.serialization from the same-named
 * JSON keys; neither has a default, so both keys are required.
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable

data class GetUsersStats200ResponseSeasons (

    @SerialName(value = "ratings") val ratings: kotlin.Int,

    @SerialName(value = "comments") val comments: kotlin.Int

)
