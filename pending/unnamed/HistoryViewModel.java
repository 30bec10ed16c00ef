package unnamed;

import java.time.ZonedDateTime;

import tv.trakt.trakt.common.model.MediaMode;

/**
 * Combines the items, loading and error flows into uiState, and reloads in reaction to media mode,
 * settings and History analytics events.
 */
public final class HistoryViewModel extends CloseableViewModel {
    public final ProfileSession profileSession;
    public final ShowPageLoader showPageLoader;
    public final WatchHistoryCache watchHistoryCache;
    public final WatchedShowCache watchedShowCache;
    public final yqe itemsState;
    public final yqe loadingState;
    public final yqe errorState;
    public MediaMode mediaMode;
    public SafeJob loadJob;
    public ZonedDateTime lastDateTime;
    public final SharedFlowAdapter uiState;

    public HistoryViewModel(ProfileSession profile, ShowPageLoader history, WatchHistoryCache settings, WatchedShowCache timeProvider, Analytics2 analyticsHistoryLogTracker, ChannelHolder2 settingsObserver, MediaModeRepository mediaModeRepository) {
        this.profileSession = profile;
        this.showPageLoader = history;
        this.watchHistoryCache = settings;
        this.watchedShowCache = timeProvider;
        // The first state shown before any combined value arrives: no items, no error and loading
        // true, which matches loadingState's starting value.
        RefreshPolicy initialState = new RefreshPolicy(null, null, true);
        MediaMode mediaMode = MediaMode.Media;
        this.mediaMode = mediaMode;
        this.itemsState = MutableStateFlowFactory.wrap(null);
        this.loadingState = MutableStateFlowFactory.wrap(true);
        this.errorState = MutableStateFlowFactory.wrap(null);
        LaunchKt.launch(new GuardedFlow(mediaModeRepository.observeMediaMode(), new MultiActionSuspendLambda(this, null, (byte) 20), (byte) 2), ViewModelScopes.scopeOf(this));
        LaunchKt.launch(new GuardedFlow(new SuspendDispatch(settingsObserver.subscribe(), this, (byte) 26), new ToggleContinuation3(this, null, (byte) 0), (byte) 2), ViewModelScopes.scopeOf(this));
        // A burst of History analytics events within 250 ms leads to a single downstream reaction.
        Invoker change = Debouncer.debounce(Analytics2.observe(analyticsHistoryLogTracker, new AnalyticsCategory[]{AnalyticsCategory.History}), 250L);
        ToggleContinuation3 eventObserver = new ToggleContinuation3(this, null, (byte) 1);
        LaunchKt.launch(new GuardedFlow(change, eventObserver, (byte) 2), ViewModelScopes.scopeOf(this));
        // The upstream combination keeps running for 5000 ms after the last subscriber leaves, so
        // short gaps in collection do not restart it.
        this.uiState = SeasonEpisodeComponents.launchStateFlow(SeasonSelectionUtils.combine3(this.itemsState, this.loadingState, this.errorState, new ResultContinuation6(4, null, (byte) 4)), ViewModelScopes.scopeOf(this), new WhileSubscribedStrategy(5000L), initialState);
    }

    public final void load(boolean full) {
        SafeJob safeJob = this.loadJob;
        // An earlier load is cancelled so it cannot keep running alongside the new one or publish
        // a stale result afterwards.
        if (safeJob != null) {
            safeJob.cancel(null);
        }
        this.loadJob = CoroutineLauncher.launch(ViewModelScopes.scopeOf(this), null, null, new LoadingContinuation((byte) 8, null, this, full), 3);
    }
}
