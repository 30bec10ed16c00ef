/*
 * Holds season poster and thumb string lists for kotlinx serialization; neither has a default, so
 * both must appear when decoding.
 */
package org.openapitools.client.models

import kotlinx.serialization.Serializable

@Serializable

data class GetUsersLikesComments200ResponseInnerAllOfOneOf3SeasonImages (

    val poster: kotlin.collections.List<kotlin.String>,

    val thumb: kotlin.collections.List<kotlin.String>

)
