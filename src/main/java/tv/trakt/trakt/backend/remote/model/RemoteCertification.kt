/*
 * Holds one certification decoded from JSON; all three strings are required, and it is
 * Java-serializable too.
 */
package tv.trakt.trakt.backend.remote.model

import kotlinx.serialization.Serializable

@Serializable
data class RemoteCertification(
    val name: String,
    val slug: String,
    val description: String,
) : java.io.Serializable
