/*
 * Keeps the search screen's state in separate mutable flows and combines them into one uiState.
 * The constructor seeds each flow from a default SearchState, starts initial loads, reacts to list
 * cache changes and records a screen view. updateSearch compares new input with the stored one,
 * clears stale results and errors, cancels older jobs and restarts the search through
 * performSearch. The open methods launch navigation work only while no show, movie, person or list
 * target is set, and clearDetailStates clears all four.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.Person;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.lists.CustomList;

public final class ItemDetailViewModel extends ViewModel {
   public final UserProvider userRepository;
   public final MediaApi listRepository;
   public final EpisodeCache imageLoader;
   public final MovieCache networkMonitor;
   public final PersonCache analyticsTracker;
   public final PagedQueryGateway settingsStore;
   public final EventTrackerApi screenTracker;
   public final ListCache catalogListCache;
   public final MutableStateFlow<SearchInput> selectionState;
   public final MutableStateFlow<LoadState3> listState;
   public final MutableStateFlow<Pending> trendingState;
   public final MutableStateFlow<Pending> listingsState;
   public final MutableStateFlow<Show> showState;
   public final MutableStateFlow<Movie> movieState;
   public final MutableStateFlow<Person> personState;
   public final MutableStateFlow<CustomList> customListState;
   public final MutableStateFlow<Boolean> searchInProgressState;
   public final MutableStateFlow<UserState3> relatedState;
   public final MutableStateFlow<List<TraktId>> ratingsState;
   public final MutableStateFlow<Exception> errorState;
   public final StateFlow<SearchState> uiState;
   /**
    * Handle of the coroutine started for a blank query; updateSearch cancels it before starting a
    * new search.
    */
   public Job emptyQueryJob;
   /**
    * Handle of the coroutine started for a non-blank query; updateSearch cancels it too.
    */
   public Job searchJob;

   public ItemDetailViewModel(UserProvider userRepository, MediaApi listRepository, EpisodeCache imageLoader, MovieCache networkMonitor, PersonCache analyticsTracker, ListCache catalogListCache, PagedQueryGateway settingsStore, EventTrackerApi screenTracker) {
      this.userRepository = userRepository;
      this.listRepository = listRepository;
      this.imageLoader = imageLoader;
      this.networkMonitor = networkMonitor;
      this.analyticsTracker = analyticsTracker;
      this.settingsStore = settingsStore;
      this.screenTracker = screenTracker;
      this.catalogListCache = catalogListCache;
      // Every state flow except ratingsState takes its start value from this default, which is
      // also uiState's initial value.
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
      // ratingsState holds the ids read by markListsWithMembership and starts empty.
      this.ratingsState = LoadStates.wrap(CollectionsKt.emptyList());
      this.errorState = LoadStates.wrap(eventState.error);
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InitialLoadCoroutine(this, null, (byte) 0));
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new BirthdayCheckCoroutine(this, null, (byte) 4));
      Flow listingsFlow = FlowKt.asSharedFlow(catalogListCache.getChanges());
      // A burst of list cache changes less than 200 ms apart reaches the collector only as its
      // last change; collection runs in the view model scope.
      Flow signInSource = FlowKt.debounce(listingsFlow, 200L);
      ProfileDetailViewModel signInCollector = new ProfileDetailViewModel(this, null, (byte) 2);
      FlowKt.launchIn(FlowKt.onEach(signInSource, signInCollector), ViewModelKt.getViewModelScope(this));
      // Records the "search" screen view once per view model instance.
      screenTracker.trackScreenView("search");
      // Twelve sources; the fifth is a flow fixed at UserCollectionState.DEFAULT, and ratingsState
      // is not among them.
      Flow[] flows = {
         this.selectionState,
         this.listingsState,
         this.listState,
         this.trendingState,
         LoadStates.wrap(UserCollectionState.DEFAULT),
         this.showState,
         this.movieState,
         this.personState,
         this.customListState,
         this.searchInProgressState,
         this.relatedState,
         this.errorState
      };
      // WhileSubscribed(5000, Long.MAX_VALUE) keeps the combination running for 5 s after the last
      // subscriber leaves and never resets the cached value to eventState.
      this.uiState = FlowKt.stateIn(new CombinedStateFlow(flows, (byte) 19), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), eventState);
   }

   // Marks every custom list entry with whether its id is in the current membership set.
   public static final Pending markListsWithMembership(ItemDetailViewModel viewModel, Pending pending) {
      // A null pending gives null; a pending with null items gives a Pending with null items; keys
      // other than custom lists pass through unchanged.
      ImmutableList markedItems = null;
      if (pending != null) {
         Iterable items = pending.items;
         if (items != null) {
            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
            for (MediaListingKey key : (Iterable<MediaListingKey>) items) {
               if (key instanceof CustomListKey) {
                  // The membership ids are read again for each custom list entry, so each entry
                  // sees ratingsState's value at that moment.
                  Iterable memberIds = (Iterable) viewModel.ratingsState.getValue();
                  CustomList customList = ((CustomListKey) key).customList;
                  // For example, if ratingsState holds ids 3 and 7, a list whose id is 7 is
                  // rebuilt with isMember true and a list with id 5 with false.
                  boolean isMember = CollectionsKt.contains(memberIds, customList.ids.trakt);
                  key = new CustomListKey(customList, isMember);
               }
               list.add(key);
            }
            markedItems = ExtensionsKt.toImmutableList(list);
         }
         return new Pending(markedItems);
      }
      return null;
   }

   public final void clearDetailStates() {
      MutableStateFlow current;
      Object value;
      do {
         // Each loop is a compare-and-set retry that ends with the flow set to null even if
         // another thread changed it between the read and the write.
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

      // Clearing all four targets is what lets the open methods launch again.
      do {
         current = this.customListState;
         value = current.getValue();
      } while (!current.compareAndSet(value, null));
   }

   public final void openCustomList(CustomList list) {
      // While any detail target is set the call is ignored, so a second open before
      // clearDetailStates does nothing.
      if (this.showState.getValue() == null && this.movieState.getValue() == null && this.personState.getValue() == null && this.customListState.getValue() == null) {
         BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResetAction2(this, list, null, (byte) 23));
      }
   }

   public final void openMovie(Movie movieModel) {
      // Same guard as openCustomList.
      if (this.showState.getValue() == null && this.movieState.getValue() == null && this.personState.getValue() == null && this.customListState.getValue() == null) {
         BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MovieUpdateAction(this, movieModel, null, (byte) 0));
      }
   }

   public final void openPerson(Person person) {
      // Same guard as openCustomList.
      if (this.showState.getValue() == null && this.movieState.getValue() == null && this.personState.getValue() == null && this.customListState.getValue() == null) {
         BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PersonRefreshCoroutine(this, person, null, (byte) 0));
      }
   }

   public final void openShow(Show showModel) {
      // Same guard as openCustomList.
      if (this.showState.getValue() == null && this.movieState.getValue() == null && this.personState.getValue() == null && this.customListState.getValue() == null) {
         BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShowUpdateAction(this, showModel, null, (byte) 0));
      }
   }

   public final void performSearch(String query, long debounceMs) {
      // A blank query turns the searching flag off, drops search results and starts the
      // empty-query coroutine instead of a search.
      if (StringsKt.isBlank(query)) {
         MutableStateFlow current;
         Object value;
         do {
            current = this.searchInProgressState;
            value = current.getValue();
         } while (!current.compareAndSet(value, Boolean.FALSE));

         do {
            current = this.listingsState;
            value = current.getValue();
         } while (!current.compareAndSet(value, null));

         // performSearch does not cancel earlier jobs itself; updateSearch does that before
         // calling it.
         this.emptyQueryJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new BirthdayCheckCoroutine(this, null, (byte) 5));
         return;
      }
      // debounceMs is passed on to SyncListsCoroutine together with the query.
      this.searchJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncListsCoroutine(this, debounceMs, query, null));
   }

   public final void updateSearch(SearchInput searchInput) {
      String query = searchInput.query;
      MutableStateFlow selection = this.selectionState;
      // Filter and query are read from the stored input before it is replaced below.
      SearchFilter previousFilter = ((SearchInput) selection.getValue()).filter;
      String previousQuery = ((SearchInput) selection.getValue()).query;
      SearchFilter currentFilter = searchInput.filter;
      MutableStateFlow state;
      Object value;
      // Filters are compared by reference; a filter change clears both listings and trending
      // results.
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

      // A change of filter or query makes any earlier error stale, so it is cleared; identical
      // input keeps it.
      if (previousFilter != currentFilter || !Intrinsics.areEqual(previousQuery, query)) {
         do {
            state = this.errorState;
            value = state.getValue();
         } while (!state.compareAndSet(value, null));
      }

      if (previousFilter != currentFilter) {
         Job search = this.searchJob;
         if (search != null) {
            search.cancel(null);
         }

         Job emptyQuery = this.emptyQueryJob;
         if (emptyQuery != null) {
            emptyQuery.cancel(null);
         }

         this.searchJob = null;
         this.emptyQueryJob = null;
         // A filter change searches at once with no delay.
         performSearch(query, 0L);
      }

      // When filter and query both change this block runs too: it cancels the job just started
      // with delay 0 and searches again with 350 ms, so that case ends with one search delayed 350
      // ms.
      if (!Intrinsics.areEqual(previousQuery, query)) {
         Job search = this.searchJob;
         if (search != null) {
            search.cancel(null);
         }

         Job emptyQuery = this.emptyQueryJob;
         if (emptyQuery != null) {
            emptyQuery.cancel(null);
         }

         this.searchJob = null;
         this.emptyQueryJob = null;
         // Queries are compared with areEqual, so two null queries count as unchanged.
         performSearch(query, 350L);
      }
   }
}
