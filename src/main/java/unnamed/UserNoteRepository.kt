/*
 * Loads the signed-in user's notes for one item and media type. Signed-out users get an empty list
 * with no API call. Otherwise each note with a known type becomes a UserNote with parsed
 * timestamps, and the result is sorted with VariantComparator(12) and returned immutable.
 */
package unnamed

import tv.trakt.trakt.common.model.MediaType
import tv.trakt.trakt.common.model.NoteType
import tv.trakt.trakt.common.model.UserNote
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import unnamed.AuthRepository as PlatformContext
import unnamed.AuthRepository as SessionManager
import unnamed.TraktNotesApi as ActionAdapter

class UserNoteRepository(

    val api: ActionAdapter,

    val authRepository: PlatformContext,
) {

    suspend operator fun invoke(itemId: Int, mediaType: MediaType): List<UserNote> {
        if (!(authRepository as SessionManager).isSignedIn())
            return persistentListOf()
        val list = api.getNotesByType(itemId, mediaType)
        val builder = ArrayList<UserNote>()

        // Notes whose type string matches no known NoteType are skipped
        for (item in list) {
            // The type must equal NoteType.value exactly, and the first matching entry is used.
            val noteType = NoteType.entries.find { it.value == item.type }
            if (noteType != null) {
                val d1 = DateTimeUtils.parseDateTime(item.createdAt)
                val d2 = DateTimeUtils.parseDateTime(item.updatedAt)
                builder.add(UserNote(item.id, item.notes, noteType, d1, d2))
            }
        }
        return builder.sortedWith(VariantComparator(12)).toImmutableList()
    }
}
