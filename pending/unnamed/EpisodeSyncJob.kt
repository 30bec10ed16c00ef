/*
 * Refreshes one piece of episode data, picked by kind, and stores a repository result as the new
 * value of a state flow on the request. Kind 0 puts the director into listsFlow, and any other
 * kind puts ratings into historyFlow. On failure the flow keeps its old value.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.updateAndGet
import tv.trakt.trakt.common.model.MediaType

// Coroutine: fetch or sync episode data
class EpisodeSyncJob(private val kind: Byte, private val request: CheckinState) {

    suspend fun run() {
        if (kind.toInt() == 0) syncPeople() else syncRatings()
    }

    private suspend fun syncPeople() {
        try {
            request.listsFlow.updateAndGet {
                request.checkInRepository.findDirector(request.showId, request.seasonEpisode)
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine stops instead of being reported.
            if (e is CancellationException) throw e
            ErrorReporter.recordException(ErrorChannel.emptyEntry, e)
        }
    }

    private suspend fun syncRatings() {
        try {
            request.historyFlow.updateAndGet {
                request.ratingRepository.fetchMediaPage(
                    MediaType.Episode,
                    request.episodeId
                ) {
                    request.ratingRepository.fetchEpisodeRatings(request.showId, request.seasonEpisode)
                }
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            ErrorReporter.recordException(ErrorChannel.emptyEntry, e)
        }
    }
}
