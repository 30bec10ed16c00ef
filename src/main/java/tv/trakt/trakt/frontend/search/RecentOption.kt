/*
 * Lists the actions offered on recent searches, each with the label shown.
 */
package tv.trakt.trakt.frontend.search

enum class RecentOption {
    Remove,
    RemoveAll,
    ;

    val display: String
        get() {
            return when (this) {
                Remove -> "Remove from Recents"
                RemoveAll -> "Remove All Recents"
            }
        }
}
