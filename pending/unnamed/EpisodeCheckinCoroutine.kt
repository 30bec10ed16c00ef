/*
 * Runs one of four episode actions for a signed-in user, chosen by a byte given at construction.
 * Each action reads and writes state held by the shared CheckinState owner. Every action returns
 * early when no user is present, rethrows cancellation and logs any other failure. Check-in and
 * checkinAndReport set loadingState to Loading and then Done around their work, while the two
 * rating paths write ratingState instead.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

class EpisodeCheckinCoroutine(
    private val owner: CheckinState,
    private val variant: Byte,
) {
    /**
     * Variant 0 checks in, 1 loads the rating with a loading state, and 2 refreshes only the
     * rating value. Any other byte, such as 3 or -1, falls through to checkinAndReport.
     */
    suspend operator fun invoke() = when (variant) {
        0.toByte() -> checkinEpisode()
        1.toByte() -> loadRating()
        2.toByte() -> loadRatingState()
        else -> checkinAndReport()
    }

    private suspend fun checkinEpisode() {
        if (owner.sessionManager.hasUser().not()) return

        try {
            owner.loadingState.update { LoadState.Loading }

            owner.checkinRepository.checkInEpisode(
                owner.showTraktId,
                owner.seasonEpisode,
                owner.showTitle,
                owner.application,
            )

            // Play count of the episode, looked up in the refreshed progress.
            val progress = owner.progressRepository.fetchWatchedProgress(forceRefresh = true)
            // This count is null when the show, season or episode is absent from the progress, or
            // when plays is null. For example, a show with no matching season gives a null count.
            val total = progress
                .firstOrNull { it.traktId == owner.showTraktId }
                ?.seasons?.firstOrNull { it.number == owner.seasonEpisode.season }
                ?.episodes?.firstOrNull { it.number == owner.seasonEpisode.episode }
                ?.plays?.size

            // The result is replaced only when one is already present, so a null result stays
            // null.
            owner.checkinResult.update { current ->
                if (current != null) CheckinResult(watchedCount = total) else null
            }

            owner.analytics.events().logAction(
                contentType = "episode",
                itemDetailsType = "episode_details",
                itemAction = "checkin",
            )
        } catch (error: Exception) {
            // Cancellation is rethrown so the coroutine stops instead of being reported as an
            // error.
            if (error is CancellationException) throw error
            owner.errorState.update { error }
            AppLogger.logError(error)
        } finally {
            // This runs on success, failure and cancellation alike, so loadingState never stays at
            // Loading.
            owner.loadingState.update { LoadState.Done }
        }
    }

    private suspend fun loadRating() {
        if (owner.sessionManager.hasUser().not()) return

        try {
            owner.ratingState.update {
                RatingState(
                    userRating = null,
                    state = LoadState.Loading,
                )
            }

            // Ratings are synced once before they are read.
            if (owner.ratingsRepository.local.isSynced().not()) {
                owner.ratingsRepository.sync()
            }

            val ratings = owner.ratingsRepository.loadShowRatingsMap()
            // A missing key gives a null rating, and the state still ends as Done.
            val rating = ratings[owner.episodeTraktId]

            owner.ratingState.update {
                RatingState(
                    userRating = rating,
                    state = LoadState.Done,
                )
            }
        } catch (error: Exception) {
            if (error is CancellationException) throw error
            AppLogger.logError(error)
        }
    }

    private suspend fun loadRatingState() {
        if (owner.sessionManager.hasUser().not()) return

        try {
            val ratings = owner.ratingsRepository.loadShowRatingsMap()
            val rating = ratings[owner.episodeTraktId]

            // Only the user rating changes and the existing load state is kept. A null rating
            // state stays null rather than being created.
            owner.ratingState.update { current ->
                current?.let {
                    RatingState(
                        userRating = rating,
                        state = it.state,
                    )
                }
            }
        } catch (error: Exception) {
            if (error is CancellationException) throw error
            AppLogger.logError(error)
        }
    }

    private suspend fun checkinAndReport() {
        if (owner.sessionManager.hasUser().not()) return

        try {
            owner.loadingState.update { LoadState.Loading }

            owner.historyRepository.syncEpisodesByShow(
                owner.episodeTraktId,
                owner.showTitle,
            )

            // Unlike check-in, the count is reset to 0 rather than read from progress.
            owner.checkinResult.update { current ->
                if (current != null) CheckinResult(watchedCount = 0) else null
            }

            owner.noticeState.update { ListUiConfig(message = R.string.notice_checkin_next_episode) }

            owner.analytics.events().logRemoval(
                contentType = "episode",
                itemDetailsType = "episode_details",
            )
        } catch (error: Exception) {
            if (error is CancellationException) throw error
            owner.errorState.update { error }
            AppLogger.logError(error)
        } finally {
            owner.loadingState.update { LoadState.Done }
        }
    }
}
