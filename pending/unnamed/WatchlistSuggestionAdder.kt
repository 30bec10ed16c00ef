/*
 * Syncs the suggestion's single item through the view model's dispatcher, then records a
 * "watchlist" event with the source and a 1-based position. For example, index 0 records 1.
 */
package unnamed

import tv.trakt.trakt.common.model.mixtape.Mixtape

class WatchlistSuggestionAdder(
    private val position: Int,
    private val viewModel: MixtapeResultsViewModel,
    private val mixtapeRepo: MixtapeRepository,
    private val suggestion: Mixtape.Suggestion,
) {
    suspend fun run() {
        viewModel.dispatcher
            .syncMixtapeItems(
                repository = mixtapeRepo,
                ids = listOf(suggestion.item),
            )
        viewModel.tracker.analytics().record("watchlist", position + 1, viewModel.args.source.value)
    }
}
