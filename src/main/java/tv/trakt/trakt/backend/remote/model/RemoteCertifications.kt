/*
 * Decodes a certification list under the us key, which may be null; unlike its items, this wrapper
 * is not Java-serializable.
 */
package tv.trakt.trakt.backend.remote.model

import kotlinx.serialization.Serializable

@Serializable
data class RemoteCertifications(
    val us: List<RemoteCertification>?,
)
