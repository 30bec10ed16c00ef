package unnamed;

import java.time.ZonedDateTime;

import tv.trakt.trakt.common.model.MediaMode;

public final class MediaListViewModel extends CloseableViewModel {

    public final PageLoader repository;
    public final EpisodeSync preferences;
    public final WatchedShowCache pagingSource;
    public final HistoryWriter scope;

    public MediaMode mode;
    public ZonedDateTime lastUpdated;
    public SafeJob syncJob;

    public final MutableStateFlow sortFlow;
    public final MutableStateFlow queryFlow;
    public final MutableStateFlow selectionFlow;
    public final SharedFlowAdapter uiState;

    public MediaListViewModel(PageLoader repository, EpisodeSync preferences, WatchedShowCache pagingSource, HistoryWriter scope, Analytics2 analytics, ChannelHolder2 channelHolder, MediaModeRepository modeRepository) {
        this.repository = repository;
        this.preferences = preferences;
        this.pagingSource = pagingSource;
        this.scope = scope;
        // The same initial state seeds the three filter flows and is the starting value of
        // uiState, so subscribers see it before the first combined emission.
        FilterState initialState = new FilterState(null, null, true);
        mode = MediaMode.Media;
        this.queryFlow = LoadStates.wrap(initialState.query);
        this.sortFlow = LoadStates.wrap(initialState.sort);
        this.selectionFlow = LoadStates.wrap(null);
        // Each collector runs in viewModelScope, so all three stop when the view model is cleared.
        LaunchKt.launchIn(new GuardedFlow(modeRepository.observeMediaMode(), new MultiActionSuspendLambda(this, null, (byte) 16), (byte) 2), ScopeUtil.viewModelScope(this));
        LaunchKt.launchIn(new GuardedFlow(new SuspendDispatch(channelHolder.subscribe(), this, (byte) 24), new ByteTaskLambda(this, null, (byte) 0), (byte) 2), ScopeUtil.viewModelScope(this));
        // Bursts of History analytics events less than 250 ms apart cause one reaction, not one
        // per event.
        LaunchKt.launchIn(new GuardedFlow(BodyRenderer.debounce(Analytics2.observe(analytics, new AnalyticsCategory[]{AnalyticsCategory.History}), 250L), new ByteTaskLambda(this, null, (byte) 1), (byte) 2), ScopeUtil.viewModelScope(this));
        // The combined state keeps collecting for 5000 ms after the last subscriber leaves, so a
        // brief gap in subscribers does not restart it.
        this.uiState = SeasonEpisodeComponents.stateIn(SeasonSelectionUtils.combine(this.sortFlow, this.queryFlow, this.selectionFlow, new ResultContinuation6(4, null, (byte) 2)), ScopeUtil.viewModelScope(this), new WhileSubscribedStrategy(5000L), initialState);
    }

    // Cancels a running sync before launching a new one.
    public final void startSync(boolean full) {
        CoroutineJob job = this.syncJob;
        if (job != null) {
            job.cancel(null);
        }
        // Only the latest job is kept in syncJob, so at most one sync started here is live at a
        // time.
        this.syncJob = CoroutineLauncher.launch(ScopeUtil.viewModelScope(this), null, null, new LoadingContinuation((byte) 6, null, this, full), 3);
    }
}
