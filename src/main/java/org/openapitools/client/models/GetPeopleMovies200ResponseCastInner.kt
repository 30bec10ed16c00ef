/*
 * Serializable cast entry; movie, character and characters have no defaults, so each must be
 * present when decoding.
 */
package org.openapitools.client.models

import kotlinx.serialization.Serializable

@Serializable

data class GetPeopleMovies200ResponseCastInner (

    val movie : GetCalendarsMovies200ResponseInnerMovie,

    val character : kotlin.String,

    val characters : kotlin.collections.List<kotlin.String>

)
