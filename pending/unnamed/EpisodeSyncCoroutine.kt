/*
 * Runs suspendable view-model work: marking an episode watched and refreshing its season's
 * episodes from stored progress, registering a widget session before handing it to a callback,
 * loading two item lists at the same time, and warming up show data before setting listed and
 * completed flags. Each routine reads and writes state flows held by the view model it is given.
 * The two loading routines reset the loading state to Done in finally, on both success and
 * failure.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.update
import tv.trakt.trakt.common.model.Episode

class EpisodeSyncCoroutine {
    suspend fun markWatched(viewModel: SeasonEpisodesViewModel, episode: Episode) {
        val hasAuth = viewModel.auth.isSignedIn()
        // A signed-out user gets no state change at all, not even a loading toggle.
        if (!hasAuth) {
            return
        }
        try {
            viewModel.loading.update { LoadState3.Loading }
            viewModel.markEpisodeWatched(episode)
            viewModel.syncRepository.syncEpisode(episode.ids.trakt, viewModel.source)
            val shows = viewModel.progressSource.loadAll()
            // show is null when no loaded progress matches this show, so season is null and
            // mergeEpisodes receives null episodes.
            val show = shows.firstOrNull { it.showId == viewModel.show.ids.trakt }
            viewModel.episodes.update {
                val season = show?.seasons?.firstOrNull { it.seasonNumber == viewModel.season.number }
                viewModel.mergeEpisodes(viewModel.episodes.value, season?.episodes, true)
            }
            viewModel.message.update { ResourceMessage(2131954317) }
            viewModel.analytics.events().log("episode", "episode_season_view")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.error.update { e }
            ErrorReporter.report(e)
        } finally {
            viewModel.loading.update { LoadState3.Done }
        }
    }

    suspend fun <T> loginWidget(
        store: WidgetSessionStore,
        context: Context,
        widgetId: AppWidgetId,
        settings: ProfileSettings,
        appWidgetOptions: Bundle?,
        handler: suspend (WidgetSessionStore, WidgetRemoveRequest, Boolean) -> T,
    ): T {
        // isStored is read before put, so the handler learns whether the session already existed:
        // it is false on first registration.
        val isStored = store.contains(context, widgetKey(widgetId.value))
        // Register the widget first if the store does not know it yet.
        if (!isStored) {
            store.put(context, WidgetRemoveRequest(settings, widgetId, appWidgetOptions))
        }
        // The !! throws if sessions holds no entry under this key after the put above.
        val request = store.sessions[widgetKey(widgetId.value)]!!
        return handler(store, request, isStored)
    }

    suspend fun syncRetry(scope: CoroutineScope, viewModel: HistoryAnalysisViewModel, isRefresh: Boolean) {
        val state = viewModel.loading
        try {
            // On refresh the state is not set to Loading, yet finally still sets Done.
            if (!isRefresh) {
                state.update { LoadState3.Loading }
            }
            // Both loads start before either await, so they run concurrently. If the primary load
            // fails, secondary results are not written.
            val primary = scope.async { viewModel.loadPrimaryItems() }
            val secondary = scope.async { viewModel.loadSecondaryItems() }
            viewModel.primaryItems.update { primary.await() }
            viewModel.secondaryItems.update { secondary.await() }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ErrorReporter.report(e)
        } finally {
            state.update { LoadState3.Done }
        }
    }

    suspend fun warmup(scope: CoroutineScope, viewModel: ShowsWarmup) {
        val first = scope.async { viewModel.loadDetails() }
        val second = scope.async { viewModel.loadExtras() }
        // join waits for loadDetails without rethrowing its failure, while await rethrows any
        // exception from loadExtras.
        first.join()
        second.await()
        viewModel.listed.update { viewModel.listsRepository.contains(viewModel.show.ids.trakt) }
        viewModel.completed.update {
            // completed is false without loading progress when hasProgress is false. Otherwise it
            // follows isCompleted on the first loaded entry.
            if (viewModel.progressRepository.hasProgress(viewModel.show.ids.trakt)) {
                val progress = viewModel.progressRepository.loadProgress(setOf(viewModel.show.ids.trakt)).firstOrNull()
                progress != null && progress.isCompleted(viewModel.show)
            } else {
                false
            }
        }
    }

}
