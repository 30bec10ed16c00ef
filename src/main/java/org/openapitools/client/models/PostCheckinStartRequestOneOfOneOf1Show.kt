package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The show of an episode check-in, by its ids. */
@Serializable
public data class PostCheckinStartRequestOneOfOneOf1Show (

    @SerialName(value = "ids") val ids: PostCheckinMovieRequestMovieIds,

    @SerialName(value = "title") val title: kotlin.String? = null,

    @SerialName(value = "year") val year: kotlin.Int? = null

)
