/*
 * Holds the state of one home activity item as four observable values: a boolean flag, a primary
 * LoadState3, a secondary LoadState3 and an error. These are merged into one ActivityUiState
 * stream. The constructor stores the injected repositories and managers and starts the values at
 * false, Idle, Idle and null. For a movie item, it also launches a MovieItemLoader coroutine in
 * the view model's own scope. stateFlow combines the four sources through a JobOwner, with
 * qqe(5000L) and the initial ActivityUiState as extra arguments. resetStates and isBusy read or
 * change only the load and error values.
 */
package unnamed;

import tv.trakt.trakt.common.model.activity.HomeActivityItem;

public final class HomeActivityViewModel extends CloseableViewModel {
    public final ActivityCache activityCache;
    public final CollectionStore collectionStore;
    public final HomeActivityItem item;
    public final ListLoader listLoader;
    public final yqe primaryState;
    public final yqe secondaryState;
    public final yqe errorState;
    public final EventTrackerApi eventTracker;
    public final yqe flagState;
    public final ProgressRepository progressRepository;
    public final SyncRepository2 syncRepository;
    public final EventChannelHolder eventChannelHolder;
    public final MovieWatchlistManager watchlistManager;
    public final SharedFlowAdapter stateFlow;
    public final SyncManager syncManager;

    public HomeActivityViewModel(HomeActivityItem homeActivityItem, SyncRepository2 syncRepository, SyncManager syncManager, MovieWatchlistManager movieWatchlistManager, ActivityCache activityCache, EventChannelHolder eventChannelHolder, CollectionStore collectionStore, ProgressRepository progressRepository, ListLoader listLoader, EventTrackerApi eventTrackerApi) {
        // Throws NullPointerException on a null item before any field is set.
        homeActivityItem.getClass();
        super();
        this.item = homeActivityItem;
        this.syncRepository = syncRepository;
        this.syncManager = syncManager;
        this.watchlistManager = movieWatchlistManager;
        this.activityCache = activityCache;
        this.eventChannelHolder = eventChannelHolder;
        this.collectionStore = collectionStore;
        this.progressRepository = progressRepository;
        this.listLoader = listLoader;
        this.eventTracker = eventTrackerApi;
        LoadState3 loadState3 = LoadState3.Idle;
        // Uses the same starting values as the four sources below, so the merged stream starts out
        // in agreement with them.
        ActivityUiState initialState = new ActivityUiState(false, loadState3, loadState3, null);
        this.flagState = LoadStates.wrap(Boolean.FALSE);
        this.primaryState = LoadStates.wrap(loadState3);
        this.secondaryState = LoadStates.wrap(loadState3);
        this.errorState = LoadStates.wrap(null);
        // Only movie items start a load here. Other item types keep their initial values until
        // other code changes them.
        if (homeActivityItem instanceof HomeActivityItem.MovieItem) {
            CoroutineLauncher.launch(ScopeUtil.scopeOf(this), null, null, new MovieItemLoader(this, null), 3);
        }
        // The sources are kept in the order flag, primary, secondary, error; the combining code
        // receives them as this array.
        StateSource[] sources = {this.flagState, this.primaryState, this.secondaryState, this.errorState};
        this.stateFlow = SeasonEpisodeComponents.launchStateFlow(new JobOwner(sources, (byte) 1), ScopeUtil.scopeOf(this), new qqe(5000L), initialState);
    }

    /**
     * Sets primary and secondary back to Idle and then clears the error, in that order; flagState
     * is left as it is.
     */
    public final void resetStates() {
        // Each loop retries the compare-and-set until the flow accepts the reset value.
        yqe mutableStateFlow;
        Object obj;
        LoadState3 loadState3;
        do {
            mutableStateFlow = this.primaryState;
            obj = mutableStateFlow.getValue();
            LoadState3 previous = (LoadState3) obj;
            // loadState3 is assigned inside the first loop and reused as the target value of the
            // second loop.
            loadState3 = LoadState3.Idle;
        } while (!mutableStateFlow.l(obj, loadState3));
        yqe mutableStateFlow2;
        Object value2;
        do {
            mutableStateFlow2 = this.secondaryState;
            value2 = mutableStateFlow2.getValue();
            LoadState3 previous = (LoadState3) value2;
        } while (!mutableStateFlow2.l(value2, loadState3));
        yqe mutableStateFlow3;
        Object value3;
        do {
            mutableStateFlow3 = this.errorState;
            value3 = mutableStateFlow3.getValue();
            Exception previous = (Exception) value3;
        } while (!mutableStateFlow3.l(value3, null));
    }

    /**
     * True when either load state reports isInProgress; the flag and error values play no part.
     */
    public final boolean isBusy() {
        return ((LoadState3) this.primaryState.getValue()).isInProgress() || ((LoadState3) this.secondaryState.getValue()).isInProgress();
    }
}
