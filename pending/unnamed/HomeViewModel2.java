/*
 * Builds a home-screen state holder that keeps a search query, a loading flag and an error message
 * in mutable state flows. It merges them with a watchlist sync manager's sync state into one
 * uiState flow. The constructor launches two guarded collectors in its scope: one over the
 * observed media mode, and one over a dispatch built from the channel holder's subscription. It
 * also starts the sync manager in that scope. uiState begins as a loading HomeState and is shared
 * under a 5000 WhileSubscribed strategy.
 */
package unnamed;

import java.time.ZonedDateTime;

import tv.trakt.trakt.common.model.MediaMode;

public final class HomeViewModel2 extends CloseableViewModel {
    public final SeasonLoader profileRepository;
    public final ItemListLoader settingsRepository;
    public final UserProvider sessionRepository;
    public final MutableStateFlow searchQuery;
    public final MutableStateFlow isLoading;
    public final MutableStateFlow errorMessage;
    public final StateFlow uiState;
    public MediaMode mediaMode;
    public SafeJob syncJob;
    public ZonedDateTime lastSyncedAt;

    public HomeViewModel2(
            final SeasonLoader profileRepository,
            final ItemListLoader settingsRepository,
            final UserProvider sessionRepository,
            final WatchlistSyncManager watchlistSyncManager,
            final ChannelHolder2 dispatcherProvider,
            final MediaModeRepository mediaModeRepository
    ) {
        this.mediaMode = MediaMode.Media;
        this.searchQuery = MutableStateFlowFactory.wrap(null);
        // Starts true, the same loading flag that initialState carries.
        this.isLoading = MutableStateFlowFactory.wrap(true);
        this.errorMessage = MutableStateFlowFactory.wrap(null);
        this.profileRepository = profileRepository;
        this.settingsRepository = settingsRepository;
        this.sessionRepository = sessionRepository;
        final HomeState initialState = new HomeState(null, true, UserCollectionState.DEFAULT,
                                                     null);
        LaunchKt.launchIn(
                new GuardedFlow(mediaModeRepository.observeMediaMode(),
                                new MultiActionSuspendLambda(this, null, (byte) 11), (byte) 2),
                ScopeUtil.getScope(this));
        final SuspendDispatch suspendDispatch = new SuspendDispatch(
                dispatcherProvider.subscribe(),
                this, (byte) 23
        );
        LaunchKt.launchIn(new GuardedFlow(
                                  suspendDispatch, new DetailsRequest(this, null, (byte) 17),
                                  (byte) 2
                          ),
                          ScopeUtil.getScope(this));
        // The manager is started in this model's scope, the same scope the two collectors above
        // are launched in.
        watchlistSyncManager.start(ScopeUtil.getScope(this));
        // combine5 takes the four flows plus a combining lambda. initialState is the value readers
        // see before the combination first emits.
        this.uiState = SeasonEpisodeComponents.launchStateFlow(
                SeasonSelectionUtils.combine5(this.searchQuery, this.isLoading,
                                              watchlistSyncManager.syncState, this.errorMessage,
                                              new MediaActionSuspendLambda(5, null, (byte) 0)),
                ScopeUtil.getScope(this), new WhileSubscribedStrategy(5000L), initialState);
    }
}
