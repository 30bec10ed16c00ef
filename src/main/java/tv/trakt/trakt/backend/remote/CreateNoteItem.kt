package tv.trakt.trakt.backend.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * JSON keys attached_to and spoiler differ from the property names, and privacy is encoded by
 * NotePrivacy.Serializer.
 */
@Serializable
data class CreateNoteItem(
    @SerialName("attached_to")
    val attachedTo: RemoteCreateNoteAttachedTo?,
    @SerialName("spoiler")
    val isSpoiler: Boolean?,
    val notes: String,
    @Serializable(with = NotePrivacy.Serializer::class)
    val privacy: NotePrivacy?,
    val show: RemoteCreateItem?,
    val season: RemoteCreateItem?,
    val episode: RemoteCreateItem?,
    val movie: RemoteCreateItem?,
    val person: RemoteCreateItem?,
)
