/*
 * ViewModel that keeps four state flows: loading, refreshing, the selected item and the pending
 * item. At construction it launches a load coroutine if neither loading nor refreshing is set. It
 * exposes their combination as `uiState`, which starts as an empty ActivityList and stays active
 * while subscribed plus 5000 ms.
 */
package unnamed;

public final class SyncViewModel extends CloseableViewModel {
    public final CatalogSource repository;
    public boolean isInitialized;
    public int retryCount;

    public final MutableStateFlow isLoading;
    public final MutableStateFlow isRefreshing;

    public final MutableStateFlow selectedItem;

    public final MutableStateFlow pendingItem;

    public final SharedFlowAdapter uiState;

    public SyncViewModel(CatalogSource catalogSource) {
        this.repository = catalogSource;
        ActivityList initialValue = new ActivityList(false, false, null, null);
        Boolean bool = Boolean.FALSE;
        this.isLoading = LoadStates.wrap(bool);
        this.isRefreshing = LoadStates.wrap(bool);
        this.selectedItem = LoadStates.wrap(null);
        this.pendingItem = LoadStates.wrap(null);
        this.retryCount = 1;
        this.isInitialized = true;
        // Both flags were just set to false, so this check always passes at construction and the
        // coroutine is always launched.
        if (!((Boolean) this.isLoading.getValue()).booleanValue() && !((Boolean) this.isRefreshing.getValue()).booleanValue()) {
            CoroutineLauncher.launch(ScopeUtil.scope(this), null, null, new TraktCoroutineLambda((byte) 12, null, this), 3);
        }
        this.uiState = SeasonEpisodeComponents.stateIn(
                SeasonSelectionUtils.combine(this.isLoading, this.isRefreshing, this.selectedItem, this.pendingItem, new ResultSuspendLambda(5, null)),
                ScopeUtil.scope(this),
                new WhileSubscribedStrategy(5000L),
                initialValue);
    }
}
