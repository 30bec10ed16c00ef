/*
 * View-model state for a sorted, filtered list. It keeps separate mutable flows for loading,
 * refreshing, items, error, sort order and filter, and merges them with the sync manager's state
 * into one uiState flow. Construction launches SortingSyncJob, starts the sync manager in the
 * view-model scope, and sets paging to page 1 with more pages expected.
 */
package unnamed;

import tv.trakt.trakt.common.model.sorting.Sorting;

public final class SortingStateHolder extends CloseableViewModel {

    public final EventTrackerApi repository;
    public final SyncRepository scope;
    public final MutableFlowState errorState;
    public final MutableFlowState filterState;
    public final MutableFlowState loadingState;
    public final MutableFlowState refreshingState;
    public final MutableFlowState sortOrderState;
    public final MutableFlowState sortingState;
    public int pageNumber;
    public boolean hasMore;
    public final SharedFlowAdapter uiState;

    public SortingStateHolder(WatchlistSyncManager syncManager, SyncRepository coroutineScope, EventTrackerApi repository) {
        super();
        this.repository = repository;
        this.scope = coroutineScope;
        final Sorting sorting = Sorting.DEFAULT;
        // One default DiscoverMovieItems seeds the items, sort order and filter flows and is also
        // the initial uiState value, so the first emission matches the separate flows.
        final var listItem = new DiscoverMovieItems(false, false, null, null, sorting, Sorting.DEFAULT, null);
        this.loadingState = LoadStates.wrap(false);
        this.refreshingState = LoadStates.wrap(false);
        this.sortingState = LoadStates.wrap(listItem.items);
        this.errorState = LoadStates.wrap(null);
        this.sortOrderState = LoadStates.wrap(listItem.sorting);
        this.filterState = LoadStates.wrap(listItem.sortingFilter);
        pageNumber = 1;
        hasMore = true;
        CoroutineLauncher.launch(ScopeUtil.viewModelScope(this), null, null, new SortingSyncJob(this, null, (byte) 0), 3);
        syncManager.start(ScopeUtil.viewModelScope(this));
        final SharedFlowAdapter state = syncManager.syncState;
        // All seven sources must exist before this line, because the dispatcher array reads them
        // directly. The merged flow is started in the view-model scope with a
        // WhileSubscribedStrategy of 5000.
        this.uiState = SeasonEpisodeComponents.launchStateFlow(new StateMachineDispatcher(new Invoker[]{this.loadingState, this.refreshingState, this.sortingState, new FlowMapper(state, (byte) 1), this.errorState, this.sortOrderState, this.filterState}, (byte) 26), ScopeUtil.viewModelScope(this), new WhileSubscribedStrategy(5000L), listItem);
    }
}
