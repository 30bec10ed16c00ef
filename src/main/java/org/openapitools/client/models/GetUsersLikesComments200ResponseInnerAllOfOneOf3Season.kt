/*
 * Holds one season record decoded from and encoded to JSON with kotlinx.serialization. Only number
 * and ids have no default, so input lacking either key fails to decode, while every other key may
 * be absent and then decodes to null.
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each SerialName maps a snake_case JSON key to its camelCase property. The firstAired and
 * updatedAt values stay raw strings and are not parsed as dates.
 */
@Serializable

data class GetUsersLikesComments200ResponseInnerAllOfOneOf3Season (

    @SerialName("number")
    val number: kotlin.Int,

    @SerialName("ids")
    val ids: GetUsersLikesComments200ResponseInnerAllOfOneOf3SeasonIds,

    @SerialName("aired_episodes")
    val airedEpisodes: kotlin.Int? = null,

    @SerialName("rating")
    val rating: kotlin.Float? = null,

    @SerialName("votes")
    val votes: kotlin.Int? = null,

    @SerialName("episode_count")
    val episodeCount: kotlin.Int? = null,

    @SerialName("title")
    val title: kotlin.String? = null,

    @SerialName("overview")
    val overview: kotlin.String? = null,

    @SerialName("first_aired")
    val firstAired: kotlin.String? = null,

    @SerialName("updated_at")
    val updatedAt: kotlin.String? = null,

    @SerialName("network")
    val network: kotlin.String? = null,

    @SerialName("images")
    val images: GetUsersLikesComments200ResponseInnerAllOfOneOf3SeasonImages? = null

)
