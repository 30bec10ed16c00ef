/*
 * Item-level removal target that covers only episodes and movies; historyID maps it to the
 * matching HistoryIDRemove.
 */
package tv.trakt.trakt.backend.domain

sealed class HistoryItemIDRemove(
    val id: Long
) {
    class Episode(
        id: Long,
        val showID: Long,
        val seasonNumber: Long
    ) : HistoryItemIDRemove(id)
    {
        companion object {
            operator fun invoke(episodeID: Long, showID: Long, seasonNumber: Long) =
                Episode(episodeID, showID, seasonNumber)
        }
    }

    class Movie(
        id: Long
    ) : HistoryItemIDRemove(id)
    {
        companion object {
            operator fun invoke(movieID: Long) = Movie(movieID)
        }
    }

    /**
     * Builds a new HistoryIDRemove on each read. It copies id and, for episodes, showID and
     * seasonNumber. The when needs no else branch because these two subclasses are the only ones.
     */
    val historyID: HistoryIDRemove
        get() = when (this) {
            is Episode -> HistoryIDRemove.Episode(id, this.showID, this.seasonNumber)

            is Movie -> HistoryIDRemove.Movie(id)
        }
}
