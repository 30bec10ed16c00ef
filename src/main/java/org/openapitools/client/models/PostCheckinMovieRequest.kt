/*
 * Serializable request body with a required movie and an optional sharing and message, each bound
 * to its JSON key by SerialName.
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable

data class PostCheckinMovieRequest (

    @SerialName(value = "movie")
    val movie: PostCheckinMovieRequestMovie,

    @SerialName(value = "sharing")
    val sharing: PostCheckinMovieRequestSharing? = null,

    @SerialName(value = "message")
    val message: kotlin.String? = null

)
