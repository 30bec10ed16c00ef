/*
 * Holds a note's id, its displayable text and optional spoiler and privacy flags as a Serializable
 * value.
 */
package tv.trakt.trakt.backend.cache

import java.io.Serializable
import tv.trakt.trakt.backend.remote.NotePrivacy
import tv.trakt.trakt.backend.remote.model.DisplayableString

class NoteDisplayInfo(
    val id: Long,
    val notes: DisplayableString,
    val isSpoiler: Boolean?,
    val privacy: NotePrivacy?,
) : Serializable
