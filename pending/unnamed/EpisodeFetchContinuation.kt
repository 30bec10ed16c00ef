/*
 * Extension helpers that delegate EpisodeViewModel fetches to its collaborators; only
 * loadEpisodeList keeps state, writing the loaded list into listState or reporting and logging the
 * failure.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update
import tv.trakt.trakt.common.model.MediaType

internal suspend fun EpisodeViewModel.fetchShowForEpisode(id: Int) =
    historyRepo.fetchShow(id)

internal suspend fun EpisodeViewModel.loadEpisodeList(episodeNumber: Int) {
    try {
        val list = notifier.load(episodeNumber)
        listState.update { list }
    } catch (e: Exception) {
        // Cancellation is rethrown so that a cancelled coroutine is not reported as an error.
        if (e is CancellationException) throw e

        setError(ErrorMessage(e.toString()))
        Logger.e(e.message)
    }
}

internal suspend fun EpisodeViewModel.fetchEpisodeRating(
    showTitleId: Int
) = settings.fetchRatingValue(showTitleId, MediaType.Episode)
