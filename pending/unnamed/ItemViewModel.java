/*
 * View model that keeps loading, refreshing, ui state, error message and media mode in five
 * mutable flows and merges them into one read-only state flow. The constructor seeds every flow
 * from a MediaModeState in Media mode, starts one coroutine on the view-model scope, then builds
 * state. refreshIfIdle is the entry for reloads and launches a loading coroutine that receives
 * this model and the force flag.
 */
package unnamed;

import java.time.ZonedDateTime;

import tv.trakt.trakt.common.model.MediaMode;

public final class ItemViewModel extends CloseableViewModel {
    public final MutableStateFlow isLoading;
    public final MutableStateFlow isRefreshing;
    public final MutableStateFlow uiState;
    public final MutableStateFlow errorMessage;
    public final MutableStateFlow mediaMode;
    public final StateFlow state;
    public boolean isFirstLoad;
    public ZonedDateTime lastUpdated;
    public final PageLoader repository;
    public int page;
    public final MediaModeRepository userSession;
    public final EpisodeSync syncSettings;
    public final HistoryWriter dispatchers;
    public final WatchedShowCache settingsStore;

    public final void refreshIfIdle(boolean forceRefresh) {
        // Both flags must be false; if either is set the call does nothing, so a forceRefresh
        // request made during a load is dropped rather than queued.
        if (!((Boolean) isLoading.getValue()).booleanValue() && !((Boolean) isRefreshing.getValue()).booleanValue()) {
            CoroutineLauncher.launch(Scope2.viewModelScope(this), null, null, new LoadingContinuation((byte) 11, null, this, forceRefresh), 3);
        }
    }

    public ItemViewModel(PageLoader repository, EpisodeSync syncSettings, WatchedShowCache settingsStore, HistoryWriter dispatchers, MediaModeRepository userSession) {
        this.repository = repository;
        this.syncSettings = syncSettings;
        this.settingsStore = settingsStore;
        this.dispatchers = dispatchers;
        this.userSession = userSession;
        MediaModeState initialState = new MediaModeState(false, false, null, null, MediaMode.Media);
        Boolean defaultValue = false;
        this.isLoading = MutableStateFlowFactory.wrap(defaultValue);
        this.isRefreshing = MutableStateFlowFactory.wrap(defaultValue);
        this.uiState = MutableStateFlowFactory.wrap(initialState.uiState);
        this.errorMessage = MutableStateFlowFactory.wrap(null);
        this.mediaMode = MutableStateFlowFactory.wrap(MediaMode.Media);
        // Paging starts at page 1, and isFirstLoad stays true until other code clears it.
        this.page = 1;
        this.isFirstLoad = true;
        // Launched once per model, before state is built, with this model as its target.
        CoroutineLauncher.launch(Scope2.viewModelScope(this), null, null, new CacheOpenAction((byte) 4, null, this), 3);
        // Must follow the five flow assignments, since combine5 reads them; the combined flow is
        // shared on the view-model scope with a timeout policy of 5000 and starts from
        // initialState.
        this.state = StateInFlow.launchStateFlow(SeasonSelectionUtils.combine5(this.isLoading, this.isRefreshing, this.uiState, this.errorMessage, this.mediaMode, new StateCombiner(null, (byte) 0)), Scope2.viewModelScope(this), new TimeoutPolicy(5000L), initialState);
    }
}
