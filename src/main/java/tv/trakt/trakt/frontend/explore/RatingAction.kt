/*
 * Holds the single rating menu action, whose title depends on whether notes exist for the
 * referenced item.
 */
package tv.trakt.trakt.frontend.explore

import tv.trakt.trakt.backend.cache.NoteItemReference
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.getNotesInfo

enum class RatingAction {
    AddNote,
    ;

    fun title(ref: NoteItemReference): String {
        return when (this) {
            AddNote -> {
                // A non-null getNotesInfo result gives "Edit Rating Note", otherwise "Add Rating
                // Note".
                val action =
                    if (Domain.shared.getNotesInfo(ref) != null)
                        "Edit"
                    else
                        "Add"
                "$action Rating Note"
            }
        }
    }
}
