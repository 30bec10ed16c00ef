/*
 * Actions offered on a collection entry; AddNote's title reads Edit Collection Note when
 * Domain.shared already returns notes for the reference, otherwise Add Collection Note.
 */
package tv.trakt.trakt.frontend.explore

import tv.trakt.trakt.backend.cache.NoteItemReference
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.getNotesInfo

enum class CollectionAction {
    AddNote,
    ;

    fun title(ref: NoteItemReference): String {
        return when (this) {
            AddNote -> {
                val act = if (Domain.shared.getNotesInfo(ref) != null) "Edit" else "Add"
                "$act Collection Note"
            }
        }
    }
}
