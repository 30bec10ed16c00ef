/*
 * Suspend block that fetches data for one episode into a state flow of the view model, chosen by
 * kind. Kind 0 puts the result of getExternalRatings into ratingsFlow; any other value puts
 * fetchDetailedProgress into castFlow. Both calls take the owner's seasonEpisode plus the
 * episode's number and season. A failure other than cancellation is reported, and the flow keeps
 * its previous value.
 */
package unnamed

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import tv.trakt.trakt.common.model.Episode

class EpisodeRatingLambda2(
    @JvmField val owner: EpisodeDetailsViewModel,
    @JvmField val episode: Episode,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        when (kind.toInt()) {
            0 -> {
                try {
                    owner.ratingsFlow.update {
                        owner.traktApi.getExternalRatings(
                            owner.seasonEpisode,
                            episode.number,
                            episode.season,
                        )
                    }
                } catch (e: Exception) {
                    // Cancellation is rethrown so the coroutine still stops as it should, instead
                    // of being logged and swallowed like a real error.
                    if (e is CancellationException) {
                        throw e
                    }
                    ErrorReporter.report(ErrorLog.DEFAULT, e)
                }
            }

            else -> {
                try {
                    owner.castFlow.update {
                        owner.listRepository.fetchDetailedProgress(
                            owner.seasonEpisode,
                            episode.number,
                            episode.season,
                        )
                    }
                } catch (e: Exception) {
                    if (e is CancellationException) {
                        throw e
                    }
                    ErrorReporter.report(ErrorLog.DEFAULT, e)
                }
            }
        }
    }
}
