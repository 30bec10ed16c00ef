/*
 * Sends the trakt ids of all the view model's episodes to the sync manager with the optional date
 * selection, then records an analytics event. The view model's state goes to Loading before this
 * work and back to Done in the finally block, so it ends Done after success, failure or
 * cancellation.
 */
package unnamed

import tv.trakt.trakt.common.model.DateSelectionResult
import tv.trakt.trakt.common.model.TraktId
import java.util.concurrent.CancellationException

public class CalendarDateLambda(
    private val viewModel: CalendarViewModel,
    private val dateSelection: DateSelectionResult?,
) {
    private var invoked: Boolean = false
    public suspend fun invoke(scope: ScopeProvider2) {
        viewModel.prepare()
        try {
            viewModel.state.value = LoadState3.Loading
            val items = viewModel.episodes.episodes
            // The list capacity comes from OperatorUtils.sizeOrDefault, with a fallback of 10.
            val count = OperatorUtils.sizeOrDefault(items, 10)
            val bucket = ArrayList<TraktId>(count)

            for (item in items) {
                val itemParam = item.ids.trakt
                val result = TraktId(itemParam)
                bucket.add(result)
            }
            invoked = true
            viewModel.syncManager.syncHistoryItems(
                bucket,
                dateSelection
            )
            viewModel.analyticsProvider.analytics.track(
                "episode",
                "calendar_episode_context",
                dateSelection?.key,
            )
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine stops, while other failures are stored in
            // errors instead of escaping.
            if (e is CancellationException) {
                throw e
            } else {
                viewModel.errors.value = e
                NetworkErrorFilter.recordException(EntryRegistry.emptyEntry, e)
            }
        } finally {
            val done = LoadState3.Done
            viewModel.state.value = done
        }
    }
}
