/*
 * Pairs an integer rating with the ids type of the movie check-in request, serialized under the
 * names rating and ids.
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable

data class PostSyncRatingsAddRequestMoviesInner (

    @SerialName(value = "rating")
    val rating: kotlin.Int,

    @SerialName(value = "ids")
    val ids: PostCheckinMovieRequestMovieIds

)
