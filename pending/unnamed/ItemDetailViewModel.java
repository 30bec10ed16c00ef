package unnamed;

import java.util.ArrayList;

import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.Person;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.lists.CustomList;

/**
 * Search screen state lives in separate cells that are combined into uiState. The four navigation
 * cells (show, movie, person, custom list) also act as a gate: a new open* call runs only while
 * all four are null.
 */
public final class ItemDetailViewModel extends CloseableViewModel {
   public final SearchRepository userRepository;
   public final BirthdayCalendar listRepository;
   public final ListItemsLoader2 searchRepository;
   public final EpisodeCache imageLoader;
   public final MovieCache networkMonitor;
   public final PersonCache analyticsTracker;
   public final RecentActivityChecker mainRepository;
   public final UiThemeManager themeManager;
   public final PagedQueryGateway settingsStore;
   public final EventTrackerApi screenTracker;
   public final MutableStateCell selectionState;
   public final MutableStateCell listState;
   public final MutableStateCell trendingState;
   public final MutableStateCell listingsState;
   public final MutableStateCell showState;
   public final MutableStateCell movieState;
   public final MutableStateCell personState;
   public final MutableStateCell customListState;
   public final MutableStateCell searchInProgressState;
   public final MutableStateCell relatedState;
   public final MutableStateCell ratingsState;
   public final MutableStateCell errorState;
   public final SharedFlowAdapter uiState;
   public LaunchedJob emptyQueryJob;
   public LaunchedJob searchJob;

   public ItemDetailViewModel(SearchRepository userRepository, BirthdayCalendar listRepository, ListItemsLoader2 searchRepository, EpisodeCache imageLoader, MovieCache networkMonitor, PersonCache analyticsTracker, RecentActivityChecker mainRepository, UiThemeManager themeManager, ListCache catalogListCache, WatchlistSyncManager watchlistSyncManager, PagedQueryGateway settingsStore, EventTrackerApi screenTracker) {
      this.userRepository = userRepository;
      this.listRepository = listRepository;
      this.searchRepository = searchRepository;
      this.imageLoader = imageLoader;
      this.networkMonitor = networkMonitor;
      this.analyticsTracker = analyticsTracker;
      this.mainRepository = mainRepository;
      this.themeManager = themeManager;
      this.settingsStore = settingsStore;
      this.screenTracker = screenTracker;
      // Every cell below starts from the matching field of this object, and the same object is the
      // initial value of uiState.
      SearchState eventState = new SearchState(null, null, null, null, null, null, null, null, null, null, false, null, 8191);
      this.selectionState = LoadStates.wrap(eventState.input);
      this.listState = LoadStates.wrap(eventState.popularLoading);
      this.trendingState = LoadStates.wrap(eventState.popularResults);
      this.listingsState = LoadStates.wrap(eventState.searchResult);
      this.showState = LoadStates.wrap(eventState.navigateShow);
      this.movieState = LoadStates.wrap(eventState.navigateMovie);
      this.personState = LoadStates.wrap(eventState.navigatePerson);
      this.customListState = LoadStates.wrap(eventState.navigateList);
      this.searchInProgressState = LoadStates.wrap(eventState.searching);
      this.relatedState = LoadStates.wrap(eventState.user);
      // Unlike the other cells, this one does not start from eventState; it starts from a
      // one-element list holding Defaults.EMPTY.
      this.ratingsState = LoadStates.wrap(CollectionBuilders.singletonList(Defaults.EMPTY));
      this.errorState = LoadStates.wrap(eventState.error);
      CoroutineLauncher.launch(ScopeUtil.viewModelScope(this), null, null, new InitialLoadCoroutine(this, null, (byte) 0), 3);
      CoroutineLauncher.launch(ScopeUtil.viewModelScope(this), null, null, new TraktCoroutineLambda((byte) 17, null, this), 3);
      CoroutineLauncher.launch(ScopeUtil.viewModelScope(this), null, null, new BirthdayCheckCoroutine(this, null, (byte) 4), 3);
      watchlistSyncManager.start(ScopeUtil.viewModelScope(this));
      Invoker listingsFlow = FilterFlow.stateIn(SeasonEpisodeComponents.newStateHolder(catalogListCache.changes));
      TimeSpanCompanion timeSpanCompanion = TimeSpan.COMPANION;
      // Changes from the list cache are debounced by 200 ms, so a burst of changes reaches the
      // collector once.
      Invoker signInSource = BodyRenderer.debounce(listingsFlow, TimeSpans.toTimeSpan(200, TimeSpanUnit.MILLISECONDS));
      ProfileDetailViewModel signInCollector = new ProfileDetailViewModel(this, null, (byte) 2);
      LaunchKt.launchIn(new GuardedFlow(signInSource, signInCollector, (byte) 2), ScopeUtil.viewModelScope(this));
      screenTracker.trackSignIn("search");
      // The combiner receives these flows by position in this order. Reordering them changes which
      // state each position carries.
      Invoker[] flows = {
         this.selectionState,
         this.listingsState,
         this.listState,
         this.trendingState,
         watchlistSyncManager.syncState,
         this.showState,
         this.movieState,
         this.personState,
         this.customListState,
         this.searchInProgressState,
         this.relatedState,
         this.errorState
      };
      // With WhileSubscribed(5000), the combined flow stays active for 5 s after the last
      // subscriber leaves, so a quick resubscribe does not restart it.
      this.uiState = SeasonEpisodeComponents.launchStateFlow(new CombinedStateFlow(flows, (byte) 19), ScopeUtil.viewModelScope(this), new WhileSubscribedStrategy(5000L), eventState);
   }

   // Marks every custom list entry with whether its id is in the current membership set.
   public static final Pending markListsWithMembership(ItemDetailViewModel viewModel, Pending pending) {
      ItemList markedItems = null;
      // A null pending gives null, and null items give a Pending with no list. Non-list keys pass
      // through unchanged, and order is kept.
      if (pending != null) {
         Iterable items = pending.items;
         if (items != null) {
            ArrayList list = new ArrayList<>(ListUtils3.sizeOrDefault(items, 10));
            for (MediaListingKey key : (Iterable<MediaListingKey>) items) {
               if (key instanceof CustomListKey) {
                  IdSet memberIds = (IdSet) viewModel.ratingsState.getValue();
                  CustomList customList = ((CustomListKey) key).customList;
                  boolean isMember = IdMatching.containsAnyId(customList.ids.id, memberIds);
                  key = new CustomListKey(customList, isMember);
               }
               list.add(key);
            }
            markedItems = CollectionBuilders.toImmutableList(list);
         }
         return new Pending(markedItems);
      }
      return null;
   }

   /**
    * Nulling all four navigation cells reopens the gate that openShow, openMovie, openPerson and
    * openCustomList check.
    */
   public final void clearDetailStates() {
      MutableStateCell current;
      Object value;
      do {
         current = this.showState;
         value = current.getValue();
      } while (!current.compareAndSet(value, null));

      do {
         current = this.movieState;
         value = current.getValue();
      } while (!current.compareAndSet(value, null));

      do {
         current = this.personState;
         value = current.getValue();
      } while (!current.compareAndSet(value, null));

      do {
         current = this.customListState;
         value = current.getValue();
      } while (!current.compareAndSet(value, null));
   }

   public final void openCustomList(CustomList list) {
      // The call is ignored while any navigation is still pending, so a second tap cannot start a
      // second detail load.
      if (this.showState.getValue() == null && this.movieState.getValue() == null && this.personState.getValue() == null && this.customListState.getValue() == null) {
         CoroutineLauncher.launch(ScopeUtil.viewModelScope(this), null, null, new ResetAction2(this, list, null, (byte) 23), 3);
      }
   }

   public final void openMovie(Movie movieModel) {
      if (this.showState.getValue() == null && this.movieState.getValue() == null && this.personState.getValue() == null && this.customListState.getValue() == null) {
         CoroutineLauncher.launch(ScopeUtil.viewModelScope(this), null, null, new MovieUpdateAction(this, movieModel, null, (byte) 0), 3);
      }
   }

   public final void openPerson(Person person) {
      if (this.showState.getValue() == null && this.movieState.getValue() == null && this.personState.getValue() == null && this.customListState.getValue() == null) {
         CoroutineLauncher.launch(ScopeUtil.viewModelScope(this), null, null, new PersonRefreshCoroutine(this, person, null, (byte) 0), 3);
      }
   }

   public final void openShow(Show showModel) {
      if (this.showState.getValue() == null && this.movieState.getValue() == null && this.personState.getValue() == null && this.customListState.getValue() == null) {
         CoroutineLauncher.launch(ScopeUtil.viewModelScope(this), null, null, new ShowUpdateAction(this, showModel, null, (byte) 0), 3);
      }
   }

   /**
    * A blank query clears the searching flag and the results, then starts the empty-query job. Any
    * other query starts a search with the given debounce. Both jobs are stored so a later change
    * can cancel them.
    */
   public final void performSearch(String query, long debounceMs) {
      if (StringUtils2.isBlank(query)) {
         MutableStateCell current;
         Object value;
         do {
            current = this.searchInProgressState;
            value = current.getValue();
         } while (!current.compareAndSet(value, Boolean.FALSE));

         do {
            current = this.listingsState;
            value = current.getValue();
         } while (!current.compareAndSet(value, null));

         this.emptyQueryJob = CoroutineLauncher.launch(ScopeUtil.viewModelScope(this), null, null, new BirthdayCheckCoroutine(this, null, (byte) 5), 3);
         return;
      }
      this.searchJob = CoroutineLauncher.launch(ScopeUtil.viewModelScope(this), null, null, new SyncListsCoroutine(this, debounceMs, query, null), 3);
   }

   public final void onSelectionChanged(SearchInput searchInput) {
      String query = searchInput.query;
      MutableStateCell selection = this.selectionState;
      // selectionState must already hold a SearchInput; the casts assume it does.
      SearchFilter previousFilter = ((SearchInput) selection.getValue()).filter;
      String previousQuery = ((SearchInput) selection.getValue()).query;
      SearchFilter currentFilter = searchInput.filter;
      MutableStateCell state;
      Object value;
      // A filter change drops both the results and the trending list, because neither matches the
      // new filter.
      if (previousFilter != currentFilter) {
         do {
            state = this.listingsState;
            value = state.getValue();
         } while (!state.compareAndSet(value, null));

         do {
            state = this.trendingState;
            value = state.getValue();
         } while (!state.compareAndSet(value, null));
      }

      do {
         value = selection.getValue();
      } while (!selection.compareAndSet(value, searchInput));

      // Any change to the filter or the query clears a shown error.
      if (previousFilter != currentFilter || !CoroutineHelpers.equalsNullable(previousQuery, query)) {
         do {
            state = this.errorState;
            value = state.getValue();
         } while (!state.compareAndSet(value, null));
      }

      if (previousFilter != currentFilter) {
         // Old jobs are cancelled first, so only the newest search can publish results.
         CoroutineJob search = this.searchJob;
         if (search != null) {
            search.cancel(null);
         }

         CoroutineJob emptyQuery = this.emptyQueryJob;
         if (emptyQuery != null) {
            emptyQuery.cancel(null);
         }

         this.searchJob = null;
         this.emptyQueryJob = null;
         TimeSpanCompanion timeSpanCompanion = TimeSpan.COMPANION;
         // After a filter change the search runs with no delay.
         performSearch(query, 0L);
      }

      // When both the filter and the query change, the immediate search started above is cancelled
      // here and replaced by the 350 ms debounced one.
      if (!CoroutineHelpers.equalsNullable(previousQuery, query)) {
         CoroutineJob search = this.searchJob;
         if (search != null) {
            search.cancel(null);
         }

         CoroutineJob emptyQuery = this.emptyQueryJob;
         if (emptyQuery != null) {
            emptyQuery.cancel(null);
         }

         this.searchJob = null;
         this.emptyQueryJob = null;
         TimeSpanCompanion timeSpanCompanion = TimeSpan.COMPANION;
         performSearch(query, TimeSpans.toTimeSpan(350, TimeSpanUnit.MILLISECONDS));
      }
   }
}
