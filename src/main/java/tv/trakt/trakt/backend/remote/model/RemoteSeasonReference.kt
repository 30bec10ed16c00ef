/*
 * Serializable season reference pairing its number and IDs with nullable season images.
 */
package tv.trakt.trakt.backend.remote.model

import kotlinx.serialization.Serializable

@Serializable
data class RemoteSeasonReference(
    val number: Long,
    val ids: RemoteSeason.IDs,
    val images: RemoteSeason.Images?,
)
