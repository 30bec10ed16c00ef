/*
 * View model for one custom list. It keeps saving, deleting, loading, refreshing and error state
 * in five mutable flows and merges them into uiState. The constructor starts one coroutine in the
 * view model scope, and a second one only when the list is an ItemOtherState. It then builds
 * uiState from the five flows, starting from an idle initial state.
 */
package unnamed;

import tv.trakt.trakt.common.model.lists.CustomList;

public final class CustomListViewModel2 extends CloseableViewModel {
    public final Identifiable list;
    public final CustomList customList;
    public final UserProvider userRepository;
    public final ListRepository listRepository;
    public final TraktSyncManager syncManager;
    public final ReminderTimer reminderTimer;
    public final ItemCache itemCache;
    public final EventTrackerApi analytics;
    public final MutableValueFlow isSaving;
    public final MutableValueFlow isDeleting;
    public final MutableValueFlow isLoading;
    public final MutableValueFlow isRefreshing;
    public final MutableValueFlow errorState;
    public final SharedFlowAdapter uiState;

    public CustomListViewModel2(Identifiable list, CustomList customList, UserProvider userRepository, ListRepository listRepository, TraktSyncManager syncManager, ReminderTimer reminderTimer, ItemCache itemCache, EventTrackerApi analytics) {
        this.list = list;
        this.customList = customList;
        this.userRepository = userRepository;
        this.listRepository = listRepository;
        this.syncManager = syncManager;
        this.reminderTimer = reminderTimer;
        this.itemCache = itemCache;
        this.analytics = analytics;
        LoadingState loadState;
        // The same Idle value fills both loading fields of the initial state and, below, seeds
        // isLoading and isRefreshing.
        ListItemContextState initialState = new ListItemContextState(false, false, loadState = LoadingState.Idle, loadState, null);
        Boolean boolValueOf = Boolean.FALSE;
        this.isSaving = StateHolders.asState(boolValueOf);
        this.isDeleting = StateHolders.asState(boolValueOf);
        this.isLoading = StateHolders.asState(loadState);
        this.isRefreshing = StateHolders.asState(loadState);
        this.errorState = StateHolders.asState(null);
        CoroutineLauncher.launch(CloseableViewModelKt.getViewModelScope(this), null, null, new TraktCoroutineLambda((byte) 3, null, this), 3);
        if (list instanceof ItemOtherState) {
            CoroutineLauncher.launch(CloseableViewModelKt.getViewModelScope(this), null, null, new ErrorFallback(this, null, (byte) 19), 3);
        }
        // This is the order in which StateMachineDispatcher receives the flows: deleting, loading,
        // refreshing, error, saving. It differs from the order of the fields.
        ValueFlow[] flows = {this.isDeleting, this.isLoading, this.isRefreshing, this.errorState, this.isSaving};
        // uiState starts from initialState and is driven in the view model scope under a
        // WhileSubscribedStrategy of 5000 ms.
        this.uiState = FlowSharing.launchStateFlow(new StateMachineDispatcher(flows, (byte) 1), CloseableViewModelKt.getViewModelScope(this), new WhileSubscribedStrategy(5000L), initialState);
    }

    public final boolean isBusy() {
        // The model counts as busy when either the load or the refresh state reports loading.
        // Saving and deleting are not counted.
        return ((LoadingState) this.isLoading.getValue()).isLoading() || ((LoadingState) this.isRefreshing.getValue()).isLoading();
    }
}
