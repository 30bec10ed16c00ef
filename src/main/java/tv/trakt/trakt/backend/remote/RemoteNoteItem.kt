/*
 * Models one decoded note entry: the note, what it is attached to, and its item type, which is
 * read through a custom serializer.
 */
package tv.trakt.trakt.backend.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import tv.trakt.trakt.backend.remote.model.RemoteEpisodeTypeReference
import tv.trakt.trakt.backend.remote.model.RemoteMovieReference
import tv.trakt.trakt.backend.remote.model.RemotePersonReference
import tv.trakt.trakt.backend.remote.model.RemoteSeasonReference
import tv.trakt.trakt.backend.remote.model.RemoteShowReference

@Serializable
data class RemoteNoteItem(
    @SerialName("attached_to")
    val attachedTo: AttachedTo,
    @Serializable(with = NoteItemType.Serializer::class)
    val type: NoteItemType,
    val movie: RemoteMovieReference? = null,
    val note: RemoteNote,
    val episode: RemoteEpisodeTypeReference? = null,
    val show: RemoteShowReference? = null,
    val season: RemoteSeasonReference? = null,
    val person: RemotePersonReference? = null,
)
