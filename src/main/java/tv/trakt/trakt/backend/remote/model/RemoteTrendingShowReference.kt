/*
 * Holds a show reference and a nullable watcher count, and supports both kotlinx and Java
 * serialization.
 */
package tv.trakt.trakt.backend.remote.model

import kotlinx.serialization.Serializable

@Serializable
data class RemoteTrendingShowReference(
    val watchers: Long?,
    val show: RemoteShowReference,
) : java.io.Serializable
