/*
 * One movie entry, holding its required ids object under the JSON key "ids".
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable

data class PostSyncFavoritesAddRequestMoviesInner (

    @SerialName(value = "ids")
    val ids: PostCheckinMovieRequestMovieIds

)
