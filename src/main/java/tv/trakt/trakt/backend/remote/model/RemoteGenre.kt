/*
 * Models a genre with a name, slug and optional list of square image strings, serializable by both
 * kotlinx.serialization and Java serialization.
 */
package tv.trakt.trakt.backend.remote.model

import kotlinx.serialization.Serializable

@Serializable
data class RemoteGenre(
    val name: String,
    val slug: String,
    val images: Images?,
) : java.io.Serializable {
    @Serializable
    data class Images(
        val square: List<String>,
    ) : java.io.Serializable
}
