package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The movie, show or episode whose image becomes the user's cover.
 */
@Serializable
data class PutUsersCoverRequest (

    @SerialName("cover_type")
    val coverType: PutUsersCoverRequest.CoverType,

    @SerialName("cover_id")
    val coverId: kotlin.Int

) {

    @Serializable
    enum class CoverType(val value: kotlin.String) {
        @SerialName(value = "movie") MOVIE("movie"),
        @SerialName(value = "show") SHOW("show"),
        @SerialName(value = "episode") EPISODE("episode");
    }
}
