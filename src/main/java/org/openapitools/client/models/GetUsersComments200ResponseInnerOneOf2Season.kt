/*
 * Holds one season's JSON data for kotlinx.serialization, where only the season number and ids are
 * required and every other field defaults to null.
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName

/**
 * Snake_case keys map through SerialName; decoding fails when number or ids is absent, while dates
 * stay unparsed strings.
 */
@kotlinx.serialization.Serializable

data class GetUsersComments200ResponseInnerOneOf2Season (

    val number: kotlin.Int,

    val ids: GetUsersLikesComments200ResponseInnerAllOfOneOf3SeasonIds,

    @SerialName(value = "aired_episodes") val airedEpisodes: kotlin.Int? = null,

    val rating: kotlin.Float? = null,

    val votes: kotlin.Int? = null,

    @SerialName(value = "episode_count") val episodeCount: kotlin.Int? = null,

    val title: kotlin.String? = null,

    val overview: kotlin.String? = null,

    @SerialName(value = "first_aired") val firstAired: kotlin.String? = null,

    @SerialName(value = "updated_at") val updatedAt: kotlin.String? = null,

    val network: kotlin.String? = null,

    val images: GetUsersLikesComments200ResponseInnerAllOfOneOf3SeasonImages? = null

)
