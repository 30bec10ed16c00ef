/*
 * Serializable request body carrying only the note text for a list item.
 */
package tv.trakt.trakt.backend.remote

import kotlinx.serialization.Serializable

@Serializable
data class CreateListItemNote(
    val notes: String,
)
