/*
 * Targets for removal from watch history by ID: an episode, movie, season or show. Episode and
 * season targets also carry the show ID and the season number.
 */
package tv.trakt.trakt.backend.domain

sealed class HistoryIDRemove(
    val id: Long
) {
    class Episode(
        id: Long,
        val showID: Long,
        val seasonNumber: Long
    ) : HistoryIDRemove(id)
    {
        companion object {
            /** The history helper's form. */
            operator fun invoke(episodeID: Long, showID: Long, seasonNumber: Long) =
                Episode(episodeID, showID, seasonNumber)
        }
    }

    class Movie(
        id: Long
    ) : HistoryIDRemove(id)
    {
        companion object {
            operator fun invoke(movieID: Long) = Movie(movieID)
        }
    }

    class Season(
        id: Long,
        val showID: Long,
        val seasonNumber: Long
    ) : HistoryIDRemove(id)
    {
        companion object {
            /**
             * The parameter order differs from the constructor. Show ID and season number come
             * first and the season ID last, and they are reordered into the constructor's (id,
             * showID, seasonNumber).
             */
            operator fun invoke(showID: Long, seasonNumber: Long, seasonID: Long) =
                Season(seasonID, showID, seasonNumber)
        }
    }

    class Show(
        id: Long
    ) : HistoryIDRemove(id)
    {
        companion object {
            operator fun invoke(showID: Long) = Show(showID)
        }
    }
}
