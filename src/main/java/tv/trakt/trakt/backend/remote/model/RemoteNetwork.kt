/*
 * Wraps a network name so it can be serialized by both kotlinx.serialization and Java
 * serialization.
 */
package tv.trakt.trakt.backend.remote.model

import kotlinx.serialization.Serializable

@Serializable
data class RemoteNetwork(
    val name: String,
) : java.io.Serializable
