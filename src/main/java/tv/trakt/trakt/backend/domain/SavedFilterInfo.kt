/*
 * Holds a serializable saved filter as a name and a URL string.
 */
package tv.trakt.trakt.backend.domain

import kotlinx.serialization.Serializable

@Serializable
data class SavedFilterInfo(
    val name: String,
    val url: String,
)
