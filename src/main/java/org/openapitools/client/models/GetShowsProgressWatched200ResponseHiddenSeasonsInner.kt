/*
 * Serializable hidden-season record pairing a required season number with a required ids object.
 */
package org.openapitools.client.models

import kotlinx.serialization.Serializable

@Serializable
data class GetShowsProgressWatched200ResponseHiddenSeasonsInner (

    val number: kotlin.Int,
    val ids: GetUsersLikesComments200ResponseInnerAllOfOneOf3SeasonIds,

    )
