/*
 * Serializable holder of a single Long trakt ID; a plain class, so instances compare by reference.
 */
package tv.trakt.trakt.backend.remote

import kotlinx.serialization.Serializable

@Serializable
class RemoteCreateIDs(
    val trakt: Long,
)
