package tv.trakt.trakt.backend.domain

/**
 * Identifies an item whose history is removed; episodes and seasons also carry show id and season
 * number.
 */
sealed class HistoryIDRemove(
    val id: Long
) {
    class Episode(
        id: Long,
        val showID: Long,
        val seasonNumber: Long
    ) : HistoryIDRemove(id)

    class Movie(
        id: Long
    ) : HistoryIDRemove(id)

    class Season(
        id: Long,
        val showID: Long,
        val seasonNumber: Long
    ) : HistoryIDRemove(id)

    class Show(
        id: Long
    ) : HistoryIDRemove(id)
}
