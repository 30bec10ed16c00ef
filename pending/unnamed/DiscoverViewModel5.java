package unnamed;

import java.time.ZonedDateTime;

import tv.trakt.trakt.common.model.MediaMode;

public final class DiscoverViewModel5
    extends BaseViewModel
{
    public final ValueFlow uiState;
    public final MutableValueFlow mediaMode;
    public final MutableValueFlow loading;
    public final MutableValueFlow selectedItem;
    public final MutableValueFlow errorState;
    public final MutableValueFlow selectedSeason;
    public final MutableValueFlow listState;
    public final MutableValueFlow extraState;
    public final DiscoverRepository discoverRepository;
    public final MediaModeRepository mediaModeRepository;
    public final EventTrackerApi eventTracker;
    public Job2 job;
    public ZonedDateTime updatedAt;
    
    public DiscoverViewModel5(final DiscoverRepository discoverRepository, final ChannelHolder2 channelHolder, final WatchlistSyncManager watchlistSyncManager, final MediaModeRepository mediaModeRepository, final EventTrackerApi eventTracker) {
        this.discoverRepository = discoverRepository;
        this.mediaModeRepository = mediaModeRepository;
        this.eventTracker = eventTracker;
        // Shown until the combined flow first emits, so it must match the starting values below:
        // Media mode, loading true, the rest null.
        final DiscoverState2 initialState = new DiscoverState2(MediaMode.Media, true, null, null, null, null, UserCollectionState.DEFAULT, null);
        this.mediaMode = MutableStateFlowFactory.wrap(MediaMode.Media);
        this.loading = MutableStateFlowFactory.wrap(Boolean.valueOf(true));
        this.selectedItem = MutableStateFlowFactory.wrap(null);
        this.errorState = MutableStateFlowFactory.wrap(null);
        this.selectedSeason = MutableStateFlowFactory.wrap(null);
        this.listState = MutableStateFlowFactory.wrap(null);
        this.extraState = MutableStateFlowFactory.wrap(null);
        // Runs in the view model's scope, so media mode observation stops when the view model is
        // cleared.
        LaunchKt.launch(new FlowCollector4(mediaModeRepository.observeMediaMode(), new FilterCollector(this, null, (byte) 26), (byte) 2), ScopeUtil.scopeOf(this));
        // Started before uiState is built, so its state flow is already live when it is combined
        // below.
        watchlistSyncManager.start(ScopeUtil.scopeOf(this));
        LaunchKt.launch(new FlowCollector4(new SuspendDispatch(channelHolder.subscribe(), this, (byte) 15), new DetailsRequest(this, null, (byte) 13), (byte) 2), ScopeUtil.scopeOf(this));
        // Recorded once per view model instance, not per screen visit.
        this.eventTracker.trackSignIn("discover");
        // Eight flows go to the combiner in this array order, with watchlist sync state seventh.
        // Reordering changes what each slot receives.
        this.uiState = SeasonEpisodeComponents.launchStateFlow(new Dispatcher5(new Dispatchers7[] { this.mediaMode, this.loading, this.selectedItem, this.errorState, this.selectedSeason, this.listState, watchlistSyncManager.syncStateFlow, this.extraState }, (byte) 4), ScopeUtil.scopeOf(this), new WhileSubscribedStrategy(5000L), initialState);
    }
}
