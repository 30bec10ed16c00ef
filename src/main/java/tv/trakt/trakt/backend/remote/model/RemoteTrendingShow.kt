/*
 * Pairs a show with a nullable watcher count, serializable through both kotlinx.serialization and
 * Java serialization.
 */
package tv.trakt.trakt.backend.remote.model

import kotlinx.serialization.Serializable

@Serializable
data class RemoteTrendingShow(
    val watchers: Long?,
    val show: RemoteShow,
) : java.io.Serializable
