/*
 * View model that wires its repositories into coroutines running in its own scope and exposes one
 * combined uiState. The constructor seeds seven MutableStateFlows, then launches, in order,
 * collection of the session's media mode, two DetailsLoadTask runs, an InitTask, collection of
 * filtered event-bus events and the watchlist sync manager. Those seven flows plus the sync state
 * flow are combined through StateMachineDispatcher into uiState, starting from initialState.
 * restartLoading replaces refreshJob with a new ReloadTask after cancelling the previous one.
 */
package unnamed;

import java.time.ZonedDateTime;

import tv.trakt.trakt.common.model.MediaMode;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.ListsViewModelParts.LaunchKt;
import unnamed.ListsViewModelParts.WhileSubscribedStrategy;
import unnamed.MediaListViewModelParts.GuardedFlow;
import unnamed.MediaDetailsViewModelParts.CloseableViewModel;
import unnamed.MediaDetailsViewModelParts.CoroutineJob;
import unnamed.MediaDetailsViewModelParts.CoroutineLauncher;
import unnamed.MediaDetailsViewModelParts.DetailsLoadTask;
import unnamed.MediaDetailsViewModelParts.EntryRegistry;
import unnamed.MediaDetailsViewModelParts.EventFilterFlow;
import unnamed.MediaDetailsViewModelParts.EventTransform;
import unnamed.MediaDetailsViewModelParts.InitTask;
import unnamed.MediaDetailsViewModelParts.Logger3;
import unnamed.MediaDetailsViewModelParts.MediaDetailsState;
import unnamed.MediaDetailsViewModelParts.MediaFilters;
import unnamed.MediaDetailsViewModelParts.ModeTransform;
import unnamed.MediaDetailsViewModelParts.MovieSortingSource;
import unnamed.MediaDetailsViewModelParts.ReloadTask;
import unnamed.MediaDetailsViewModelParts.SafeJob;
import unnamed.MediaDetailsViewModelParts.ScopeUtil;
import unnamed.MediaDetailsViewModelParts.SeasonEpisodeComponents;
import unnamed.MediaDetailsViewModelParts.SharedFlowAdapter;
import unnamed.MediaDetailsViewModelParts.StateMachineDispatcher;
import unnamed.MediaDetailsViewModelParts.SyncRepository;

public final class MediaDetailsViewModel extends CloseableViewModel {
   public final ItemRepository3 historyRepository;
   public final MovieSortingSource listRepository;
   public final SyncRepository ratingRepository;
   public final ListImagesFetcher syncRepository;
   public final UserListsLoader userRepository;
   public final FirstPageLoader settingsStore;
   public final WatchedShowCache networkMonitor;
   public final WatchHistoryCache analytics;
   public final PreferenceStore dispatchers;
   public final MediaModeRepository sessionFlow;
   public final EventTrackerApi appConfig;
   /**
    * Each MutableStateFlow below is one input to uiState, so a value written to it reaches
    * subscribers through the combined flow.
    */
   public final MutableStateFlow mediaModeState;
   public final MutableStateFlow selectedSeasonState;
   public final MutableStateFlow selectedEpisodeState;
   public final MutableStateFlow errorState;
   public final MutableStateFlow loadingState;
   public final MutableStateFlow filterState;
   public final MutableStateFlow pendingActionState;
   public final SharedFlowAdapter uiState;
   public String mediaSlug;
   /**
    * Null until restartLoading first runs, then holds only the latest reload job.
    */
   public SafeJob refreshJob;
   public ZonedDateTime lastUpdated;

   /**
    * eventBus and watchlistSyncManager are used only inside this constructor and are not kept as
    * fields.
    */
   public MediaDetailsViewModel(ItemRepository3 historyRepository, MovieSortingSource listRepository, SyncRepository ratingRepository, ListImagesFetcher syncRepository, UserListsLoader userRepository, FirstPageLoader settingsStore, WatchedShowCache networkMonitor, WatchHistoryCache analytics, ChannelHolder2 eventBus, PreferenceStore dispatchers, WatchlistSyncManager watchlistSyncManager, MediaModeRepository sessionFlow, EventTrackerApi appConfig) {
      this.historyRepository = historyRepository;
      this.listRepository = listRepository;
      this.ratingRepository = ratingRepository;
      this.syncRepository = syncRepository;
      this.userRepository = userRepository;
      this.settingsStore = settingsStore;
      this.networkMonitor = networkMonitor;
      this.analytics = analytics;
      this.dispatchers = dispatchers;
      this.sessionFlow = sessionFlow;
      this.appConfig = appConfig;
      // initialState starts in MediaMode.Media with UserCollectionState.DEFAULT and all four
      // filters set to true; its filters object also seeds filterState, so the two agree at start.
      MediaDetailsState initialState = new MediaDetailsState(MediaMode.Media, null, UserCollectionState.DEFAULT, null, null, null, new MediaFilters(true, true, true, true), null);
      // Starts at the same mode as initialState, so uiState's seed and the first mode value agree.
      this.mediaModeState = LoadStates.wrap(MediaMode.Media);
      this.selectedSeasonState = LoadStates.wrap(null);
      this.selectedEpisodeState = LoadStates.wrap(null);
      this.errorState = LoadStates.wrap(null);
      this.loadingState = LoadStates.wrap(null);
      this.filterState = LoadStates.wrap(initialState.filters);
      this.pendingActionState = LoadStates.wrap(null);
      Flow modeFlow = sessionFlow.observeMediaMode();
      ModeTransform modeTransform = new ModeTransform(this, null, (byte)26);
      // The mode flow goes through a GuardedFlow with ModeTransform and is collected in the view
      // model scope, so collection ends with that scope.
      LaunchKt.launchIn(new GuardedFlow(modeFlow, modeTransform, (byte)2), ScopeUtil.scopeOf(this));
      // Two DetailsLoadTask instances are launched, tag 1 first and then tag 0, each with 3 as the
      // launcher flags and null for the two optional arguments.
      CoroutineLauncher.launch(ScopeUtil.scopeOf(this), null, null, new DetailsLoadTask(this, null, (byte)1), 3);
      Logger3 logger = EntryRegistry.emptyEntry;
      Object[] firstArgs = new Object[0];
      logger.getClass();
      // Logs with an empty argument array after each load is launched.
      Logger3.log(firstArgs);
      CoroutineLauncher.launch(ScopeUtil.scopeOf(this), null, null, new DetailsLoadTask(this, null, (byte)0), 3);
      Object[] secondArgs = new Object[0];
      logger.getClass();
      Logger3.log(secondArgs);
      // InitTask is launched with false as its flag.
      CoroutineLauncher.launch(ScopeUtil.scopeOf(this), null, null, new InitTask(null, this, false), 3);
      Flow events = eventBus.subscribe();
      // Events are filtered by EventFilterFlow, which receives this view model, before
      // EventTransform handles them in the same scope.
      EventFilterFlow filteredEvents = new EventFilterFlow(events, this, (byte)28);
      EventTransform eventTransform = new EventTransform(this, null, (byte)22);
      LaunchKt.launchIn(new GuardedFlow(filteredEvents, eventTransform, (byte)2), ScopeUtil.scopeOf(this));
      // The sync manager is started on the same scope before its getSyncStateFlow is taken for the
      // combined state.
      watchlistSyncManager.start(ScopeUtil.scopeOf(this));
      // StateMachineDispatcher gets the flows in this order, with selectedEpisodeState after
      // pendingActionState and the sync flow last; reordering the array changes which input each
      // position carries.
      Flow[] flows = new Flow[]{this.mediaModeState, this.selectedSeasonState, this.errorState, this.loadingState, this.filterState, this.pendingActionState, this.selectedEpisodeState, watchlistSyncManager.getSyncStateFlow()};
      // uiState shares the combined result in the view model scope under
      // WhileSubscribedStrategy(5000L), with initialState as its starting value.
      this.uiState = SeasonEpisodeComponents.launchStateFlow(new StateMachineDispatcher(flows, (byte)5), ScopeUtil.scopeOf(this), new WhileSubscribedStrategy(5000L), initialState);
   }

   public final void restartLoading(boolean showLoader) {
      CoroutineJob job = this.refreshJob;
      if (job != null) {
         // The earlier job is cancelled before the new launch, so two reloads started here are
         // never both left uncancelled.
         job.cancel(null);
      }

      // showLoader is passed to ReloadTask, and the new job becomes refreshJob for the next call
      // to cancel.
      this.refreshJob = CoroutineLauncher.launch(ScopeUtil.scopeOf(this), null, null, new ReloadTask(null, this, showLoader), 3);
   }
}
