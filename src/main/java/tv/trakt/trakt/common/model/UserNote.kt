package tv.trakt.trakt.common.model

import java.time.ZonedDateTime
import kotlinx.serialization.Serializable

/** A member's private note on a title. */
@Serializable
data class UserNote(
    @JvmField val id: Int,
    @JvmField val text: String,
    @JvmField val type: NoteType,
    @Serializable(with = ZonedDateTimeIsoSerializer::class) @JvmField val createdAt: ZonedDateTime?,
    @Serializable(with = ZonedDateTimeIsoSerializer::class) @JvmField val updatedAt: ZonedDateTime?,
)
