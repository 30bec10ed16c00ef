/*
 * Serializable item nesting RemoteCreateIDs under ids, e.g. trakt 5 encodes as
 * {"ids":{"trakt":5}}.
 */
package tv.trakt.trakt.backend.remote

import kotlinx.serialization.Serializable

@Serializable
data class RemoteCreateItem(
    val ids: RemoteCreateIDs,
)
