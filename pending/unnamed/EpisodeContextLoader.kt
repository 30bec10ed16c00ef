/*
 * Runs one load pass for the view model: it clears state, marks Loading, syncs the show from
 * params, tracks an analytics event, then marks Done.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

class EpisodeContextLoader(
	private val viewModel: CalendarViewModel,
) {
	suspend operator fun invoke() {
		viewModel.clearState()
		try {
			viewModel.loadingState.update { LoadState3.Loading }
			viewModel.showRepository.syncShow(viewModel.params.show)
			viewModel.analytics.events().track("show", "calendar_episode_context")
			viewModel.loadingState.update { LoadState3.Done }
		} catch (e: Exception) {
			// Cancellation is rethrown, so it neither stores an error nor resets loading. Any
			// other failure ends in Idle, and only errors the filter does not ignore are stored
			// and recorded.
			if (e is CancellationException) throw e
			if (!viewModel.errorFilter.isIgnored(e)) {
				viewModel.error.update { e }
				val knowledge = EntryRegistry.emptyEntry
				NetworkErrorFilter.recordException(knowledge, e)
			}
			viewModel.loadingState.update { LoadState3.Idle }
		}
	}
}
