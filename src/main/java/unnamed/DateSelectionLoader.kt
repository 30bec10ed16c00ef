/*
 * Records a watched date and time by forwarding to one of two collaborators: movies go to
 * CheckinRequester and episodes to MovieRepositoryB, with no error handling here, so failures
 * reach the caller.
 */
package unnamed

import tv.trakt.trakt.common.model.DateSelectionResult
import tv.trakt.trakt.common.model.SeasonEpisode

class DateSelectionLoader(
    private val checkinRequester: CheckinRequester,
    private val movieRepository: MovieRepositoryB,
) {
    suspend operator fun invoke(
        movieId: Int,
        date: DateSelectionResult,
        time: String,
    ) {
        checkinRequester.refreshHistory(
            movieId = movieId,
            date = date,
            time = time,
            isTvShow = false,
        )
    }

    suspend fun loadEpisodeDate(
        showId: Int,
        episode: SeasonEpisode,
        date: DateSelectionResult,
        time: String,
    ) {
        movieRepository.syncEpisodeHistory(
            showId = showId,
            episode = episode,
            date = date,
            time = time,
        )
    }
}
