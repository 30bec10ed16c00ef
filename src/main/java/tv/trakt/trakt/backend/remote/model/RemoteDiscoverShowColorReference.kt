/*
 * Wraps one show color reference in a serializable object under the show property.
 */
package tv.trakt.trakt.backend.remote.model

import kotlinx.serialization.Serializable

@Serializable
data class RemoteDiscoverShowColorReference(
    val show: RemoteShowColorReference,
) : java.io.Serializable
