package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An absent cast or crew decodes to null; crew maps each string key to a list.
 */
@Serializable

data class GetMoviesPeople200Response (

    @SerialName("cast")
    val cast: kotlin.collections.List<GetMoviesPeople200ResponseCastInner>? = null,

    /* An episode's guest stars (asked for with `extended=guest_stars`), the element the first commit's serializer of this model (GetMoviesPeopleResponseSerializer) reads between cast and crew. */
    @SerialName("guest_stars")
    val guestStars: kotlin.collections.List<GetMoviesPeople200ResponseCastInner>? = null,

    @SerialName("crew")
    val crew: kotlin.collections.Map<kotlin.String, kotlin.collections.List<GetMoviesPeople200ResponseCrewValueInner>>? = null

)
