/*
 * Serializable person reference that reuses RemotePerson's ids and images types; name and images
 * may be null.
 */
package tv.trakt.trakt.backend.remote.model

import kotlinx.serialization.Serializable

@Serializable
data class RemotePersonReference(
    val ids: RemotePerson.IDs,
    val name: String?,
    val images: RemotePerson.Images?,
)
