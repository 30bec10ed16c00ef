/*
 * Selects a watched-progress target: a show by ID, a season by ID, or a season by its number
 * within a show.
 */
package tv.trakt.trakt.backend.remote

sealed class WatchedShowProgressItem {

    class Show(
        val id: Long,
    ) : WatchedShowProgressItem()

    class Season(
        val id: Long,
    ) : WatchedShowProgressItem()

    class SeasonNum(
        val number: Long,
        val showID: Long,
    ) : WatchedShowProgressItem()
}
