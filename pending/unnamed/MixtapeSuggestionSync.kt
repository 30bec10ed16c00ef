/*
 * Adds a mixtape suggestion through `WatchlistSuggestionAdder` on `DispatcherHolder.dispatcher`.
 * If that fails, it records the error, adds the item id to the view model's options and sends a
 * `ChangeEvent` with the item title.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update
import tv.trakt.trakt.common.model.TraktId
import tv.trakt.trakt.common.model.mixtape.Mixtape

internal suspend fun mixtapeSuggestionSync(
    sourceId: Int,
    viewModel: MixtapeResultsViewModel,
    mixtapeRepository: MixtapeRepository,
    suggestion: Mixtape.Suggestion,
) {
    val item = suggestion.item
    try {
        CoroutineLauncher.withContext(
            DispatcherHolder.dispatcher,
            WatchlistSuggestionAdder(sourceId, null, viewModel, mixtapeRepository, suggestion)
        )
    } catch (e: Exception) {
        // Cancellation is rethrown so the caller's coroutine is not kept alive by this catch.
        if (e is CancellationException) throw e

        NetworkErrorFilter.recordException(EntryRegistry.emptyEntry, e)

        viewModel.options.update { it.plusId(TraktId(item.id)).toImmutableIntSet() }
        viewModel.events.send(ChangeEvent(item.title))
    }
}
