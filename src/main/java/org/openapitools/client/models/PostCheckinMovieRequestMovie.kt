/*
 * Serializable movie reference that requires ids, while title and year default to null when the
 * caller leaves them out.
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable

data class PostCheckinMovieRequestMovie (

    @SerialName(value = "ids")
    val ids: PostCheckinMovieRequestMovieIds,

    @SerialName(value = "title")
    val title: kotlin.String? = null,

    @SerialName(value = "year")
    val year: kotlin.Int? = null

)
