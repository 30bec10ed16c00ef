package unnamed;

import tv.trakt.trakt.common.model.Show;

public final class ShowDetailsViewModel6 extends CloseableViewModel {
    public final UserProvider repository;
    public final FavoritesAdder favoritesAdder;
    public final ShowSyncManager showSyncManager;
    public final ProgressRepository progressRepository;
    public final ItemCache itemCache;
    public final EventTrackerApi eventTracker;
    public final Show show;
    public final MutableStateFlow watchedFlag;
    public final MutableStateFlow airedState;
    public final MutableStateFlow playsState;
    public final MutableStateFlow errorState;
    public final SharedFlowAdapter viewState;

    public ShowDetailsViewModel6(Show show, UserProvider repository, FavoritesAdder favoritesAdder,
                                 ShowSyncManager showSyncManager,
                                 ProgressRepository progressRepository,
                                 ItemCache itemCache,
                                 EventTrackerApi eventTracker) {
        super();
        // Null check on show, done before any field is stored.
        show.getClass();

        this.show = show;
        this.repository = repository;
        this.favoritesAdder = favoritesAdder;
        this.showSyncManager = showSyncManager;
        this.progressRepository = progressRepository;
        this.itemCache = itemCache;
        this.eventTracker = eventTracker;

        // All load states start as Idle, and the initial view state reuses the same Idle values
        // until the combined flow emits.
        LoadState3 primaryLoadingState = LoadState3.Idle;

        DefaultShowState defaultDownloadState = new DefaultShowState(false,
                primaryLoadingState, primaryLoadingState, null, null);

        this.watchedFlag = LoadStates.wrap(Boolean.valueOf(false));
        this.airedState = LoadStates.wrap(primaryLoadingState);
        this.playsState = LoadStates.wrap(primaryLoadingState);
        this.errorState = LoadStates.wrap(null);

        CoroutineLauncher.launch(ScopeUtil.scope(this), null, null,
                new ErrorFallback(this, null, (byte) 10), 3);

        // The combiner receives these flows in this order, so reordering them changes which value
        // lands in which slot.
        FlowSource[] resultFlows = new FlowSource[]{
                watchedFlag, airedState, playsState, ((UserRepositoryImpl) repository).observeUser(), errorState};

        SuspendRouter showFlow = new SuspendRouter(resultFlows, (byte) 14);

        // The combined state keeps running for 5000 ms after the last subscriber leaves, so a
        // brief gap does not restart it.
        WhileSubscribedStrategy strategy = new WhileSubscribedStrategy(5000L);

        this.viewState = SeasonEpisodeComponents.launchStateFlow(
                showFlow, ScopeUtil.scope(this), strategy, defaultDownloadState);
    }

    /**
     * Loading means either aired or plays is in progress. The watched flag and errors are not
     * considered.
     */
    public final boolean isLoading() {
        LoadState3 airedState = (LoadState3) this.airedState.getValue();
        LoadState3 playsState = (LoadState3) this.playsState.getValue();

        return airedState.isInProgress() || playsState.isInProgress();
    }
}
