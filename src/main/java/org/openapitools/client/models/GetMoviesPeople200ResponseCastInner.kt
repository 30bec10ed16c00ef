/*
 * Holds one cast entry as kotlinx.serialization data: a person, a character name and list, plus an
 * optional episode count and images.
 */
package org.openapitools.client.models

import kotlinx.serialization.Required
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails if person, character or characters is absent; a missing episode_count or images
 * becomes null.
 */
@Serializable

data class GetMoviesPeople200ResponseCastInner(

    @SerialName(value = "person") @Required val person: GetMoviesPeople200ResponseCastInnerPerson,

    @SerialName(value = "character") @Required val character: kotlin.String,

    @SerialName(value = "characters") @Required val characters: kotlin.collections.List<kotlin.String>,

    @SerialName(value = "episode_count") val episodeCount: kotlin.Int? = null,

    @SerialName(value = "images") val images: GetMoviesPeople200ResponseCastInnerImages? = null

)
