/*
 * Serializable holder of cast entries and of crew entry lists grouped by string key; both fields
 * default to null when absent.
 */
package org.openapitools.client.models

import kotlinx.serialization.Serializable

@Serializable

data class GetPeopleMovies200Response (

    val cast : kotlin.collections.List<GetPeopleMovies200ResponseCastInner>? = null,

    val crew : kotlin.collections.Map<kotlin.String, kotlin.collections.List<GetPeopleMovies200ResponseCrewValueInner>>? = null

)
