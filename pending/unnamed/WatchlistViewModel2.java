package unnamed;

import tv.trakt.trakt.common.model.sorting.Sorting;

/**
 * Watchlist screen state with paging, combining seven flows that include the sync manager's state.
 */
public final class WatchlistViewModel2 extends CloseableViewModel {
  public final ItemRepository3 repository;
  public final EventTrackerApi analytics;
  public int pageNumber;
  public boolean hasMorePages;
  public final SharedFlowAdapter uiState;
  public final MutableStateFlow sortOrderState;
  public final MutableStateFlow filterState;
  public final MutableStateFlow viewModeState;
  public final MutableStateFlow selectionState;
  public final MutableStateFlow countState;
  public final MutableStateFlow loadingState;

  public WatchlistViewModel2(ItemRepository3 itemRepository3, WatchlistSyncManager watchlistSyncManager, EventTrackerApi eventTrackerApi) {
    PersonalListState state;
    this.repository = itemRepository3;
    this.analytics = eventTrackerApi;
    // Each flow below is seeded from a field of this one default state, which is also the stateIn
    // initial value, so the first emission matches it.
    state = new PersonalListState(false, false, null, null, Sorting.DEFAULT, null, 111);
    this.sortOrderState = MutableStateFlowFactory.wrap(state.isLoading);
    this.filterState = MutableStateFlowFactory.wrap(state.isLoadingPage);
    this.viewModeState = MutableStateFlowFactory.wrap(state.items);
    this.selectionState = MutableStateFlowFactory.wrap(state.error);
    this.countState = MutableStateFlowFactory.wrap(state.sorting);
    this.loadingState = MutableStateFlowFactory.wrap(state.itemsSorting);
    // Paging starts at page 1, with more pages assumed.
    this.pageNumber = 1;
    this.hasMorePages = true;
    CoroutineLauncher.launch(ScopeUtil.viewModelScope(this), null, null, new ShowCountSyncJob(this, null, (byte) 0), 3);
    // Runs in viewModelScope, so syncing stops when this view model is cleared.
    watchlistSyncManager.start(ScopeUtil.viewModelScope(this));
    eventTrackerApi.trackSignIn("all_watchlist");
    FlowSource[] flows = {this.sortOrderState, this.filterState, this.viewModeState, watchlistSyncManager.syncStateFlow, this.selectionState, this.countState, this.loadingState};
    this.uiState = SeasonEpisodeComponents.stateIn(new StateMachineDispatcher(flows, (byte) 16), ScopeUtil.viewModelScope(this), new WhileSubscribedStrategy(5000L), state);
  }
}
