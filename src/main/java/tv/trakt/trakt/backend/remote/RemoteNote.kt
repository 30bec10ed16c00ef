/*
 * Describes a note in the serialized form used by the backend, pairing its text, privacy setting
 * and spoiler flag with its author and its creation and update times.
 */
package tv.trakt.trakt.backend.remote

import java.util.Date
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import tv.trakt.trakt.backend.remote.model.DisplayableString
import tv.trakt.trakt.backend.remote.model.RemoteDateSerializer
import tv.trakt.trakt.backend.remote.model.RemoteUserReference

/**
 * Text, privacy and spoiler may decode as null, while id, both dates and user must hold values;
 * the dates use the snake_case keys and are read through RemoteDateSerializer.
 */
@Serializable
data class RemoteNote(
    val id: Long,
    @Serializable(DisplayableString.Serializer::class)
    val notes: DisplayableString?,
    @Serializable(NotePrivacy.Serializer::class)
    val privacy: NotePrivacy?,
    val spoiler: Boolean?,
    @SerialName("created_at")
    @Serializable(RemoteDateSerializer::class)
    val createdAt: Date,
    @SerialName("updated_at")
    @Serializable(RemoteDateSerializer::class)
    val updatedAt: Date,
    val user: RemoteUserReference,
)
