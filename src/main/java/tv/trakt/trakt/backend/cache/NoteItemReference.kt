/*
 * Points a note at an item by known type, id and attachment; equality compares all three.
 */
package tv.trakt.trakt.backend.cache

import java.io.Serializable
import tv.trakt.trakt.backend.remote.NoteItemType

data class NoteItemReference(
    val type: NoteItemType.Known,
    val id: Long,
    val attachedTo: NoteItemAttachedTo,
) : Serializable
