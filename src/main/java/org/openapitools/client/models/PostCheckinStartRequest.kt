package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A check-in of a movie, or of an episode by its show and its season and number (the generated
 * client has the movie's only; the phone's ListsClient sends both). Unset parts are left out.
 */
@Serializable
public data class PostCheckinStartRequest (

    @SerialName(value = "episode") val episode: PostCheckinStartRequestOneOfOneOf1Episode? = null,

    @SerialName(value = "sharing") val sharing: PostCheckinMovieRequestSharing? = null,

    @SerialName(value = "message") val message: kotlin.String? = null,

    @SerialName(value = "show") val show: PostCheckinStartRequestOneOfOneOf1Show? = null,

    @SerialName(value = "movie") val movie: PostCheckinMovieRequestMovie? = null

)
