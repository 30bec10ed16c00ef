/*
 * Serializable wrapper that nests an episode's identifier object under the single key "ids".
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable

data class PostScrobbleEpisodeStartRequestEpisode (

    @SerialName(value = "ids") val ids: PostUsersListsListAddRequestEpisodesInnerIds

)
