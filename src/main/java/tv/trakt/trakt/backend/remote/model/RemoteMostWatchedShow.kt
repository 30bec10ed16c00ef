/*
 * Pairs one show with its watcher, play and collected counts, read from snake_case serialized
 * keys.
 */
package tv.trakt.trakt.backend.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RemoteMostWatchedShow(
    @SerialName("watcher_count") val watcherCount: Long?,
    @SerialName("play_count") val playCount: Long?,
    @SerialName("collected_count") val collectedCount: Long?,
    val show: RemoteShow,
) : java.io.Serializable {

    /**
     * The empty companion object lets extension functions be called on the type itself.
     */
    companion object
}
