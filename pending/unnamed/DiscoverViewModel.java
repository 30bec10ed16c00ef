package unnamed;

import tv.trakt.trakt.app.core.discover.model.DiscoverMediaSection;

public final class DiscoverViewModel extends CloseableViewModel {
    public final MutableStateFlow errorState;
    public final MutableStateFlow itemsState;
    public final MutableStateFlow loadingState;
    public int page;
    public final MutableStateFlow refreshingState;
    public final DiscoverItemLoader loader;
    public boolean hasMorePages;
    public final DiscoverMediaDestination destination;
    public final StateFlow uiState;

    /**
     * The first page load is launched here straight away, before any subscriber arrives. Paging
     * starts at page 1 with more pages assumed.
     */
    public DiscoverViewModel(ViewModelArgs viewModelArgs, DiscoverItemLoader discoverItemLoader, WatchlistSyncManager watchlistSyncManager, EventTrackerApi eventTrackerApi) {
        DiscoverMediaSection discoverMediaSection;
        Flow[] flowArr;
        this.loader = discoverItemLoader;
        this.destination = (DiscoverMediaDestination) ListAnimationDefaults.resolve(viewModelArgs, ClassRefs.of(DiscoverMediaDestination.class));
        DiscoverMediaSection discoverMediaSection2 = this.destination.section;
        if ((62 & 1) != 0) {
            discoverMediaSection = DiscoverMediaSection.Trending;
        } else {
            discoverMediaSection = discoverMediaSection2;
        }
        DiscoverState discoverState = new DiscoverState(discoverMediaSection, false, false, null, UserCollectionState.DEFAULT, null);
        Boolean bool = Boolean.FALSE;
        this.loadingState = LoadStates.wrap(bool);
        this.refreshingState = LoadStates.wrap(bool);
        this.itemsState = LoadStates.wrap(discoverState.items);
        this.errorState = LoadStates.wrap(null);
        this.page = 1;
        this.hasMorePages = true;
        CoroutineLauncher.launch$default(ScopeUtil.scopeOf(this), null, null, new LoadMoreCoroutine(this, null, (byte) 0), 3);
        watchlistSyncManager.start(ScopeUtil.scopeOf(this));
        // The screen is tracked under the name of the destination's section.
        eventTrackerApi.trackScreen(this.destination.section.getScreenName());
        flowArr = new Flow[]{this.loadingState, this.refreshingState, this.itemsState, watchlistSyncManager.syncStateFlow, this.errorState};
        // Merges the five flows into one UI state. It starts from discoverState and keeps upstream
        // collection for 5 seconds after the last subscriber leaves.
        this.uiState = SeasonEpisodeComponents.stateIn(new SuspendDispatch(flowArr, this, (byte) 14), ScopeUtil.scopeOf(this), new WhileSubscribedStrategy(5000L), discoverState);
    }
}
