/*
 * Holds a season's identifiers for kotlinx serialization; trakt must be present, while tvdb and
 * tmdb default to null when missing.
 */
package org.openapitools.client.models

import kotlinx.serialization.Serializable

@Serializable

data class GetUsersLikesComments200ResponseInnerAllOfOneOf3SeasonIds (

    val trakt: kotlin.Int,

    val tvdb: kotlin.Int? = null,

    val tmdb: kotlin.Int? = null

)
