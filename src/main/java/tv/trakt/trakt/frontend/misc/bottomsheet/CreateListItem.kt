/*
 * Rows of the create-list form.
 */
package tv.trakt.trakt.frontend.misc.bottomsheet

enum class CreateListItem {
    Upgrade,
    Name,
    Description,
    AllowComments,
    DisplayRank,
    Privacy,
    Sorting;

    companion object {
        /**
         * Keeps every entry in declaration order but drops Upgrade unless isAtLimit is true, so
         * false gives six rows and true gives seven.
         */
        fun items(isAtLimit: Boolean): List<CreateListItem> {
            return entries.filter { item ->
                when (item) {
                    Upgrade -> isAtLimit
                    else -> true
                }
            }
        }
    }
}
