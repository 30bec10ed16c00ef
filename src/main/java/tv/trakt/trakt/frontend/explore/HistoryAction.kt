/*
 * Actions offered on a history entry; AddNote's title reads Edit History Note when Domain.shared
 * already returns notes for the reference, otherwise Add History Note.
 */
package tv.trakt.trakt.frontend.explore

import tv.trakt.trakt.backend.cache.NoteItemReference
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.getNotesInfo

enum class HistoryAction {
    AddNote,
    ;

    fun title(ref: NoteItemReference): String {
        return when (this) {
            AddNote -> {
                val act = if (Domain.shared.getNotesInfo(ref) != null) "Edit" else "Add"
                "$act History Note"
            }
        }
    }
}
