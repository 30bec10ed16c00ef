/*
 * Builds a screen's state in its constructor. The loading and refreshing flows start false, the
 * content flow starts from the initial entry's items, the error flow starts null and pageIndex
 * starts at 1. The constructor then launches a collector coroutine in the model's scope and starts
 * the list sync manager in that scope. Finally it merges its own four flows and the sync manager's
 * state through a RecommendedLoader into uiState, which starts at the initial entry.
 */
package unnamed;

public final class FlowViewModel extends BaseViewModel {
    public final MutableStateFlow errorFlow;
    public final MutableStateFlow loadingFlow;
    public int pageIndex;
    public final MutableStateFlow refreshingFlow;
    public final DelaySource source;
    public final MutableStateFlow stateFlow;
    public boolean started;
    public final StateFlow uiState;

    public FlowViewModel(
            DelaySource source, WatchlistSyncManager listSyncManager) {
        this.source = source;
        DiscoverShowEntries initialState =
                new DiscoverShowEntries(false, false, null, UserCollectionState.DEFAULT, null);
        Boolean bool = Boolean.FALSE;
        this.loadingFlow = MutableStateFlowFactory.wrap(bool);
        this.refreshingFlow = MutableStateFlowFactory.wrap(bool);
        this.stateFlow = MutableStateFlowFactory.wrap(initialState.items);
        this.errorFlow = MutableStateFlowFactory.wrap(null);
        this.pageIndex = 1;
        this.started = true;
        CoroutineLauncher.launch(
                ScopeUtil.getScope(this),
                null,
                null,
                new RetryCollectorCoroutine(this, null),
                3);
        listSyncManager.start(ScopeUtil.getScope(this));
        // The four mutable flows are assigned above because combine5 reads them here;
        // TimeoutPolicy(5000L) and the initial entry go to launchStateFlow together with the
        // model's scope.
        this.uiState = StateInFlow.launchStateFlow(
                        SeasonSelectionUtils.combine5(
                                this.loadingFlow,
                                this.refreshingFlow,
                                this.stateFlow,
                                listSyncManager.syncStateFlow,
                                this.errorFlow,
                                new RecommendedLoader(null)),
                        ScopeUtil.getScope(this),
                        new TimeoutPolicy(5000L),
                        initialState);
    }
}
