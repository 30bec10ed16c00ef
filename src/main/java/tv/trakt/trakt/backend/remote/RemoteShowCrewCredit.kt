/*
 * Decodes one show crew credit with its job names; a missing episode_count decodes as null.
 */
package tv.trakt.trakt.backend.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import tv.trakt.trakt.backend.remote.model.RemoteShow

@Serializable
public data class RemoteShowCrewCredit(
    val jobs: List<String>,
    @SerialName("episode_count")
    val episodeCount: Long? = null,
    val show: RemoteShow,
)
