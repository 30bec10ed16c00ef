/*
 * Loads one kind of episode data, chosen by source, and writes it into one of repo's state flows.
 * With 0, the syncQueue.loadEpisodeCast result goes to historyState; with 1,
 * ratingRepo.syncEpisodes goes to checkInState; with any other value, mediaSource.fetchRatings
 * goes to commentState.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import tv.trakt.trakt.common.model.SeasonEpisode

/**
 * @param source selects what is loaded: 0, 1, or anything else for the external rating
 */
suspend fun CoroutineScope.updateEpisode(
    repo: EpisodeViewModel,
    showId: Int,
    episode: SeasonEpisode,
    source: Byte,
) {
    val cast = repo.historyState
    val sync = repo.checkInState
    val jw = repo.commentState

    // The byte is widened to Int, so values such as 2 or -1 both take the else branch.
    when (source.toInt()) {
        0 -> try {
            val data = repo.syncQueue.loadEpisodeCast(
                slug = showId,
                episode = episode,
            )
            cast.update { data }
        } catch (exception: Exception) {
            // Cancellation is rethrown so the coroutine still stops. Any other failure leaves the
            // flow unchanged, passes the exception text to setError and logs the message.
            if (exception is CancellationException) throw exception
            repo.setError(UiMessage(exception.toString()))
            Logger.e(exception.message.orEmpty())
        }

        1 -> try {
            val data = repo.ratingRepo.syncEpisodes(showId, episode)
            sync.update { data }
        } catch (exception: Exception) {
            if (exception is CancellationException) throw exception
            repo.setError(UiMessage(exception.toString()))
            Logger.i(exception.message.orEmpty())
        }

        else -> try {
            val data = repo.mediaSource.fetchRatings(showId, episode)
            jw.update { data }
        } catch (exception: Exception) {
            if (exception is CancellationException) throw exception
            repo.setError(UiMessage(exception.toString()))
            Logger.e(exception.message.orEmpty())
        }
    }
}
