/*
 * State for the watchlist screen. Six MutableStateFlows are seeded from one default
 * PersonalListState, and a ShowCountSyncJob is handed to jzj.c in viewModelScope. The sync manager
 * is started in that scope, an analytics event is tracked, and the six flows plus the sync
 * manager's state flow are combined into uiState, which starts as the default state. Paging starts
 * at page 1, with more pages assumed.
 */
package unnamed;

import tv.trakt.trakt.common.model.sorting.Sorting;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class WatchlistViewModel2 extends ViewModel {
  public final ItemRepository3 repository;
  public final EventTrackerApi analytics;
  public int pageNumber;
  public boolean hasMorePages;
  public final StateFlow uiState;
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
    state = new PersonalListState(false, false, null, null, Sorting.DEFAULT, null, 111);
    // Each flow takes one PersonalListState field: sortOrderState isLoading, filterState
    // isLoadingPage, viewModeState items, selectionState error, countState sorting, loadingState
    // itemsSorting.
    this.sortOrderState = StateFlowKt.MutableStateFlow(state.isLoading);
    this.filterState = StateFlowKt.MutableStateFlow(state.isLoadingPage);
    this.viewModeState = StateFlowKt.MutableStateFlow(state.items);
    this.selectionState = StateFlowKt.MutableStateFlow(state.error);
    this.countState = StateFlowKt.MutableStateFlow(state.sorting);
    this.loadingState = StateFlowKt.MutableStateFlow(state.itemsSorting);
    this.pageNumber = 1;
    this.hasMorePages = true;
    jzj.c(ViewModelKt.getViewModelScope(this), null, null, new ShowCountSyncJob(this, null, (byte) 0), 3);
    // The sync manager runs in viewModelScope, so it stops when the view model is cleared.
    watchlistSyncManager.start(ViewModelKt.getViewModelScope(this));
    // Sends the "all_watchlist" event each time a view model is built.
    eventTrackerApi.trackSignIn("all_watchlist");
    // The sync manager's flow is fourth of the seven, and WatchlistStateFlow receives the flows in
    // this order.
    Flow[] flows = {this.sortOrderState, this.filterState, this.viewModeState, watchlistSyncManager.getSyncStateFlow(), this.selectionState, this.countState, this.loadingState};
    this.uiState = FlowKt.stateIn(new WatchlistStateFlow(flows, (byte) 16), ViewModelKt.getViewModelScope(this), new qqe(5000L), state);
  }
}
