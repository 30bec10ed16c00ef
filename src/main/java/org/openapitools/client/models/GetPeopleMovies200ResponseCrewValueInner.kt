/*
 * Serializable crew credit: a movie with a job and a jobs list, all three required.
 */
package org.openapitools.client.models

import kotlinx.serialization.Serializable

@Serializable
data class GetPeopleMovies200ResponseCrewValueInner (

    val movie: GetCalendarsMovies200ResponseInnerMovie,

    val job: kotlin.String,

    val jobs: kotlin.collections.List<kotlin.String>

)
