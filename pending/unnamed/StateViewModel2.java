/*
 * Builds its UI state in the constructor. Four local flows start from a default state, and a
 * StateUpdater coroutine and the watchlist sync manager are started in the view-model scope.
 * uiState then merges the four flows with the sync state through StateCombiner.
 */
package unnamed;

/**
 * ViewModel whose UI state combines its loading, refreshing, selection,
 * watchlist sync and error flows.
 */
public final class StateViewModel2 extends BaseViewModel {
    public int nextPage;
    public boolean initialized;

    public final MutableStateFlow loading;
    public final MutableStateFlow refreshing;
    public final MutableStateFlow selection;
    public final MutableStateFlow error;
    public final StateFlow uiState;

    public final DiscoverMoviesLoader scope;

    public StateViewModel2(DiscoverMoviesLoader scope, WatchlistSyncManager watchlistSyncManager) {
        this.scope = scope;

        // Initialize with empty default state
        MoviesAnticipatedViewAllState defaultState = new MoviesAnticipatedViewAllState(
                false, false, null, UserCollectionState.DEFAULT, null
        );

        // The flows must exist before combine5 below reads them. selection starts from the default
        // state's movies.
        loading = MutableStateFlowFactory.wrap(false);
        refreshing = MutableStateFlowFactory.wrap(false);
        selection = MutableStateFlowFactory.wrap(defaultState.movies);
        error = MutableStateFlowFactory.wrap(null);

        // Paging starts at page 1, and initialized is set before any coroutine is launched.
        nextPage = 1;
        initialized = true;

        CoroutineLauncher.launch(Scope2.getViewModelScope(this), null, null, new StateUpdater(this, null), 3);

        watchlistSyncManager.start(Scope2.getViewModelScope(this));

        // uiState holds defaultState until the combined flow emits. Its upstream stays collected
        // for 5000 ms after the last subscriber leaves, then stops.
        uiState = SeasonEpisodeComponents.launchStateFlow(
                SeasonSelectionUtils.combine5(
                        loading,
                        refreshing,
                        selection,
                        watchlistSyncManager.syncStateFlow,
                        error,
                        new StateCombiner(null)
                ),
                Scope2.getViewModelScope(this),
                new WhileSubscribedStrategy(5000L),
                defaultState
        );
    }
}
