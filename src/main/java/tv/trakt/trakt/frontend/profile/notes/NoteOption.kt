/*
 * Lists the actions offered on a note and picks which to show: Share and Copy Text always, Delete
 * only for the logged-in user, and Edit only when that user also has a note item reference.
 */
package tv.trakt.trakt.frontend.profile.notes

import tv.trakt.trakt.backend.cache.NoteItemReference

enum class NoteOption {
    Share,
    CopyText,
    Edit,
    Delete;

    val title: String
        get() {
            return when (this) {
                Share -> "Share"
                CopyText -> "Copy Text"
                Edit -> "Edit"
                Delete -> "Delete"
            }
        }

    companion object {
        fun toShow(
            isLoggedInUser: Boolean,
            reference: NoteItemReference?,
        ): Array<NoteOption> {
            // Filtering the entries keeps their declared order, so the shown options follow the
            // enum order.
            return NoteOption.entries.filter {
                when (it) {
                    Share, CopyText -> true
                    Edit -> isLoggedInUser && reference != null
                    Delete -> isLoggedInUser
                }
            }.toTypedArray()
        }
    }
}
