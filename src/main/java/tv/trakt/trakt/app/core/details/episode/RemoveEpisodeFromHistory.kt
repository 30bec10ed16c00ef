/*
 * Deletes one play from the signed-in user's episode history, reloads that episode's history, and
 * reports the result as a snack message. The isLoading flag in episodeHistoryState stops
 * overlapping calls, and it is cleared on both success and failure.
 */
package tv.trakt.trakt.app.core.details.episode

import android.util.Log
import kotlinx.coroutines.flow.update
import tv.trakt.trakt.app.R
import tv.trakt.trakt.app.common.model.toTraktId
import tv.trakt.trakt.app.helpers.DynamicStringResource
import tv.trakt.trakt.app.helpers.StaticStringResource
import tv.trakt.trakt.app.helpers.extensions.nowUtc
import tv.trakt.trakt.app.helpers.extensions.rethrowCancellation

internal suspend fun EpisodeDetailsViewModel.removeEpisodeFromHistory(episodePlayId: Long) {
    // Zero or negative play ids return early, without changing any state.
    if (episodePlayId <= 0) return
    // Stops when the user is not authenticated or a history change is already running.
    if (!sessionManager.isAuthenticated() ||
        episodeHistoryState.value.isLoading
    ) {
        return
    }

    try {
        episodeHistoryState.update {
            it.copy(
                isLoading = true,
            )
        }

        val episodeId = destination.episodeId.toTraktId()

        changeHistoryUseCase.removeFromHistory(episodePlayId = episodePlayId)
        // The history is fetched again instead of being trimmed locally, so the stored list comes
        // from this reload.
        val history =
            getEpisodeHistoryUseCase.getEpisodeHistory(
                episodeId = episodeId,
                after = nowUtc(),
            )

        episodeHistoryState.update {
            it.copy(
                isLoading = false,
                episodes = history,
            )
        }

        showSnackMessage(DynamicStringResource(R.string.text_info_history_removed))
    } catch (e: Exception) {
        // This reset runs for every caught Exception, including coroutine cancellation, so the
        // flag never stays set and block later removals.
        episodeHistoryState.update { it.copy(isLoading = false) }
        e.rethrowCancellation {
            // The string form of the exception includes its class name and message.
            showSnackMessage(StaticStringResource("$e"))
            Log.e("EpisodeDetailsViewModel", "Error removing history: ${e.message}")
        }
    }
}
