/*
 * Holds a list's watched progress: display text, completed, completable and total counts, and a
 * percent.
 */
package tv.trakt.trakt.frontend.lists

class ListWatchedInfo(
    val text: String,
    val completed: Long,
    val completable: Long,
    val total: Long,
    val percent: Int
) {
    companion object {
        /**
         * A getter, so each access builds a new placeholder with every count and the percent at
         * zero.
         */
        val loading: ListWatchedInfo
            get() = ListWatchedInfo(
                text = "Loading",
                completed = 0,
                completable = 0,
                total = 0,
                percent = 0
            )
    }
}
