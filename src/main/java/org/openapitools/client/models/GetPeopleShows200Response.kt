/*
 * Serializable response holding a cast list and crew lists keyed by string; either field defaults
 * to null when missing.
 */
package org.openapitools.client.models

import kotlinx.serialization.Serializable

@Serializable
data class GetPeopleShows200Response (

    val cast: kotlin.collections.List<GetPeopleShows200ResponseCastInner>? = null,

    val crew: kotlin.collections.Map<kotlin.String, kotlin.collections.List<GetPeopleShows200ResponseCrewValueInner>>? = null

)
