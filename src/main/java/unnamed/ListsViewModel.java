/*
 * View model for the lists screen. Its constructor starts two collectors in viewModelScope. One
 * reacts to user changes. The other reacts to local list cache events, debounced at 200 ms. It
 * also builds uiState by combining five flows: selected list, loading set, filtered list data,
 * mapped grouped lists and template controller events. That state starts from an empty ScreenSpec
 * and is shared while subscribed. Paged personal-list state is kept separately in allLists.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlin.collections.EmptySet;
import kotlin.time.Duration;
import kotlin.time.DurationUnit;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import unnamed.ListsViewModelParts.BodyRenderer;
import unnamed.ListsViewModelParts.DurationKt;
import unnamed.ListsViewModelParts.FilterFlow;
import unnamed.ListsViewModelParts.FlowAdapters;
import unnamed.ListsViewModelParts.GuardedFlow;
import unnamed.ListsViewModelParts.LaunchKt;
import unnamed.ListsViewModelParts.ListEventsAction;
import unnamed.ListsViewModelParts.ListsDataLambda;
import unnamed.ListsViewModelParts.MappedFlow;
import unnamed.ListsViewModelParts.ScopeUtil;
import unnamed.ListsViewModelParts.SeasonEpisodeComponents;
import unnamed.ListsViewModelParts.SuspendDispatcher;
import unnamed.ListsViewModelParts.SuspendDispatcher2;
import unnamed.ListsViewModelParts.UserStateAction;
import unnamed.ListsViewModelParts.WhileSubscribedStrategy;

public final class ListsViewModel extends ViewModel {
    public Job refreshJob;
    public Job syncJob;
    public final UserProvider authRepository;
    public final SmartListLoader4 userSettings;
    public final ResumeHandler listRepository;
    public final ArgsHolder preferences;
    public final MutableStateFlow selectedListFlow;
    public final MutableStateFlow loadingState;
    public final ListHelperState smartTemplatesController;
    /**
     * Values reach this flow only while it has subscribers. Before the first combination, it holds
     * the ScreenSpec(null, false, false) given as its initial value.
     */
    public final StateFlow uiState;
    /** Added: the member's lists of the chosen kind, which PersonalListsUi reads (written: ListsViewModelAllLists). */
    public ListsViewModelAllLists allLists;
    public StateFlow state;
    /** Added: the templates' state under the name PersonalListsUi reads it. */
    public StateFlow screenState;

    /**
     * authRepository must also be a UserDataSource and preferences a FilterProvider. Otherwise the
     * casts below throw ClassCastException during construction.
     */
    public ListsViewModel(UserProvider authRepository, SmartListLoader4 userSettings, ResumeHandler listRepository, SmartListCache listsCache, ArgsHolder preferences, SyncManager4 syncManager) {
        this.authRepository = authRepository;
        this.userSettings = userSettings;
        this.listRepository = listRepository;
        this.preferences = preferences;
        ScreenSpec screenSpec = new ScreenSpec(null, false, false);
        this.selectedListFlow = StateFlowKt.MutableStateFlow(null);
        // Starts as an empty set, so nothing shows as loading until a collector adds to it.
        this.loadingState = StateFlowKt.MutableStateFlow(EmptySet.INSTANCE);
        this.smartTemplatesController = new ListHelperState(syncManager, ScopeUtil.viewModelScope(this), MovieListType.LISTS_SMART_TEMPLATES);
        Flow observedUsers = FlowAdapters.adapt(((UserDataSource) authRepository).observeUser());
        UserStateAction userAction = new UserStateAction(this, null, (byte) 2);
        // Collection is tied to viewModelScope, so it stops when the view model is cleared.
        LaunchKt.launchIn(new GuardedFlow(observedUsers, userAction, (byte) 2), ScopeUtil.viewModelScope(this));
        Flow localEvents = SeasonEpisodeComponents.newStateHolder(listsCache.events);
        Duration.Companion durationCompanion = Duration.Companion;
        // For example, a burst of cache events 50 ms apart gives one emission, 200 ms after the
        // last event.
        Flow observedEvents = BodyRenderer.debounce(localEvents, DurationKt.toDuration(200, DurationUnit.MILLISECONDS));
        ListEventsAction eventsAction = new ListEventsAction(this, null, (byte) 3);
        LaunchKt.launchIn(new GuardedFlow(observedEvents, eventsAction, (byte) 2), ScopeUtil.viewModelScope(this));
        Flow filterState = ((FilterProvider) preferences).getStateFlow();
        SuspendDispatcher2 debouncedFilter = new SuspendDispatcher2(filterState, (byte) 5);
        ListsDataLambda listsDataFlow = new ListsDataLambda(this, null, (byte) 27);
        // The data lambda depends on the filter flow, so a new filter value leads to a new data
        // load.
        Flow filteredData = FilterFlow.of(new GuardedFlow(listsDataFlow, debouncedFilter));
        Flow groupedListsFlow = listRepository.source.observe();
        // The order of these five sources fixes the argument order the combining dispatcher
        // (variant 11) gets.
        Flow[] uiSources = {this.selectedListFlow, this.loadingState, filteredData, new MappedFlow(groupedListsFlow, (byte) 23), this.smartTemplatesController.events};
        // 5000 ms goes to the while-subscribed strategy, so it controls how long sharing lasts
        // after the last subscriber leaves.
        this.uiState = SeasonEpisodeComponents.launchStateFlow(new SuspendDispatcher(uiSources, (byte) 11), ScopeUtil.viewModelScope(this), new WhileSubscribedStrategy(5000L), screenSpec);
        // Built after uiState, and state is read from it right away, so this must stay the last
        // assignment before the alias.
        this.allLists = new ListsViewModelAllLists(this);
        this.state = this.allLists.state;
        // Both names refer to the same flow object.
        this.screenState = this.uiState;
    }

    /** Hides the smart-list templates section (written: the first commit's body is in no file). */
    public final void hide() {
        ListsViewModelParts.hide(this);
    }

    /** Folds or unfolds the templates section (written: the name PersonalListsUi binds). */
    public final void setCollapsed(boolean collapsed) {
        // The controller's events are one of uiState's five sources, which is how this flag
        // reaches the screen.
        this.smartTemplatesController.set(collapsed);
    }

    /** Shows the member's lists of this kind (written: the name PersonalListsUi binds). */
    public final void setFilter(tv.trakt.trakt.core.lists.sections.personal.model.PersonalListType type) {
        this.allLists.setFilter(type);
    }

    /** The next page of the lists (written: the name PersonalListsUi binds). */
    public final void loadMoreData() {
        this.allLists.loadMore();
    }
}
