/*
 * Serializable payload pairing an integer progress with an episode, encoded under the keys
 * "progress" and "episode".
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable

data class PostScrobbleEpisodeStartRequest (

    @SerialName(value = "progress") val progress: kotlin.Int,

    @SerialName(value = "episode") val episode: PostScrobbleEpisodeStartRequestEpisode

)
