/*
 * Actions on a list item; the AddNote title switches to Edit whenever notes is non-null, while
 * ViewNote's title never changes.
 */
package tv.trakt.trakt.frontend.explore

enum class ListItemAction {
    AddNote,
    ViewNote,
    ;

    fun title(notes: String?): String {
        return when (this) {
            AddNote -> {
                val act = if (notes != null) "Edit" else "Add"
                "$act Item Note"
            }

            ViewNote -> "View Note"
        }
    }
}
