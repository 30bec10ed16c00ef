/*
 * Serializable studio with nullable name and country; its ids require a trakt number and slug,
 * while tmdb defaults to null.
 */
package tv.trakt.trakt.backend.remote

import kotlinx.serialization.Serializable

@Serializable
data class RemoteStudio(
    val name: String?,

    val country: String?,

    val ids: IDs,
) {
    @Serializable
    data class IDs(
        val trakt: Long,
        val slug: String,
        val tmdb: Long? = null,
    )
}
