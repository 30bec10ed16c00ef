/*
 * Serializable body for creating a note: only the note text is required, and every other field
 * defaults to null, with attachedTo and isSpoiler written as attached_to and spoiler and privacy
 * encoded through NotePrivacy.Serializer.
 */
package tv.trakt.trakt.backend.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CreateNoteItem(
    @SerialName("attached_to")
    val attachedTo: RemoteCreateNoteAttachedTo? = null,
    @SerialName("spoiler")
    val isSpoiler: Boolean? = null,
    val notes: String,
    @Serializable(with = NotePrivacy.Serializer::class)
    val privacy: NotePrivacy? = null,
    val show: RemoteCreateItem? = null,
    val season: RemoteCreateItem? = null,
    val episode: RemoteCreateItem? = null,
    val movie: RemoteCreateItem? = null,
    val person: RemoteCreateItem? = null,
)
