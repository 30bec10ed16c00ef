/*
 * Defines the actions offered on a comment and which of them are shown. Share and Copy Text always
 * appear, Edit and Delete appear only for the logged-in user, and Report is never shown.
 */
package tv.trakt.trakt.frontend.misc.statushelpers

enum class CommentOption {
    Share,
    CopyText,
    Edit,
    Delete,
    Report;

    companion object {
        /**
         * Keeps declaration order: false gives [Share, CopyText], and true adds Edit and Delete
         * after them.
         */
        fun toShow(isLoggedInUser: Boolean): Array<CommentOption> {
            return CommentOption.entries.filter {
                when (it) {
                    Share -> true
                    CopyText -> true
                    Edit -> {
                        isLoggedInUser
                    }

                    Delete -> {
                        isLoggedInUser
                    }

                    Report -> {
                        false
                    }
                }
            }.toTypedArray()
        }
    }

    val title: String
        get() {
            return when (this) {
                Share -> "Share"
                CopyText -> "Copy Text"
                Edit -> "Edit"
                Delete -> "Delete"
                Report -> "Report"
            }
        }
}
