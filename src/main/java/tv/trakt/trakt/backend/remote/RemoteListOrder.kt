/*
 * Wraps one list of Long values, serialized under the key rank.
 */
package tv.trakt.trakt.backend.remote

import kotlinx.serialization.Serializable

@Serializable
data class RemoteListOrder(
    val rank: List<Long>,
)
