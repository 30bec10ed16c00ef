/*
 * Country name and code, serializable by kotlinx.serialization and by Java serialization.
 */
package tv.trakt.trakt.backend.remote.model

import kotlinx.serialization.Serializable

@Serializable
data class RemoteCountry(
    val name: String,
    val code: String,
) : java.io.Serializable
