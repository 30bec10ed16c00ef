/*
 * View model for one show, optionally inside a custom list. It keeps small state flows for save,
 * refresh, follow, rating, list and error status, and combines them with the user flow into one
 * uiState. The constructor seeds these flows, launches ShowSyncCoroutine in the model's scope, and
 * then builds uiState with an all-idle ShowSyncState as its starting value. clearStates resets the
 * follow, rating, list and error flows. isBusy reports whether b() is true for any of the three
 * LoadState3 flows.
 */
package unnamed;

import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.lists.CustomList;
import kotlinx.coroutines.flow.Flow;
import unnamed.ShowListViewModelParts.CloseableViewModel;
import unnamed.ShowListViewModelParts.yqe;
import unnamed.ShowListViewModelParts.vlc;
import unnamed.ShowListViewModelParts.LoadStates;
import unnamed.ShowListViewModelParts.ScopeUtil;
import unnamed.ShowListViewModelParts.CoroutineLauncher;
import unnamed.ShowListViewModelParts.ShowSyncCoroutine;
import unnamed.ShowListViewModelParts.WhileSubscribedStrategy;
import unnamed.ShowListViewModelParts.WatchedCollectedCache;
import unnamed.ShowListViewModelParts.ShowSyncState;
import unnamed.ShowListViewModelParts.CombinedStateFlow;
import unnamed.ShowListViewModelParts.SeasonEpisodeComponents;

public final class ShowListViewModel extends CloseableViewModel {
    public final Show show;
    public final CustomList list;
    /**
     * Field names do not match their types; for example, showRepository holds a WatchlistSyncer
     * and listRepository holds a ShowSyncManager, so check the constructor mapping before using
     * one.
     */
    public final WatchlistSyncer showRepository;
    public final ShowSyncManager listRepository;
    public final ReminderTimer episodeRepository;
    public final ItemCache commentRepository;
    public final WatchedCollectedCache peopleRepository;
    public final ProgressRepository watchlistRepository;
    public final ListLoader historyRepository;
    public final UserProvider settingsRepository;
    public final RateLimitHandler accountRepository;
    public final EventTrackerApi analytics;
    public final yqe lastError;
    public final yqe isFollowing;
    public final yqe isListBusy;
    public final yqe isRatingBusy;
    public final yqe isRefreshing;
    public final yqe isSaving;
    public final String contextName;
    public final vlc uiState;

    public ShowListViewModel(Show show, CustomList customList, WatchlistSyncer watchlistSyncer, ShowSyncManager showSyncManager, ReminderTimer reminderTimer, ItemCache itemCache, WatchedCollectedCache watchedCollectedCache, ProgressRepository progressRepository, ListLoader listLoader, UserProvider userProvider, RateLimitHandler rateLimitHandler, EventTrackerApi analyticsTracking) {
        this.show = show;
        this.list = customList;
        this.showRepository = watchlistSyncer;
        this.listRepository = showSyncManager;
        this.episodeRepository = reminderTimer;
        this.commentRepository = itemCache;
        this.peopleRepository = watchedCollectedCache;
        this.watchlistRepository = progressRepository;
        this.historyRepository = listLoader;
        this.settingsRepository = userProvider;
        this.accountRepository = rateLimitHandler;
        this.analytics = analyticsTracking;
        LoadState3 loadState3 = LoadState3.Idle;
        ShowSyncState showSyncState = new ShowSyncState(false, false, loadState3, loadState3, loadState3, null, null);
        // Set to "list_show_context" when a list is given and "show_context" when it is null.
        this.contextName = customList != null ? "list_show_context" : "show_context";
        Boolean bool = Boolean.FALSE;
        // These fields must be assigned before the flow array below reads them; if one were
        // assigned later, the array would hold null in its place.
        this.isSaving = LoadStates.wrap(bool);
        this.isRefreshing = LoadStates.wrap(bool);
        this.isFollowing = LoadStates.wrap(loadState3);
        this.isRatingBusy = LoadStates.wrap(loadState3);
        this.isListBusy = LoadStates.wrap(loadState3);
        this.lastError = LoadStates.wrap(null);
        CoroutineLauncher.c(ScopeUtil.f(this), null, null, new ShowSyncCoroutine(this, null, (byte) 2), 3);
        // uiState combines seven flows. The user flow comes from settingsRepository cast to
        // UserDataSource, and that cast throws ClassCastException if the given UserProvider is not
        // one.
        this.uiState = SeasonEpisodeComponents.launchStateFlow(new CombinedStateFlow(new Flow[]{this.isSaving, this.isRefreshing, this.isFollowing, this.isRatingBusy, ((UserDataSource) this.settingsRepository).observeUser(), this.lastError, this.isListBusy}, (byte) 25), ScopeUtil.f(this), new WhileSubscribedStrategy(5000L), showSyncState);
    }

    /**
     * Each loop reads the flow's current value and repeats until l(current, new) returns true.
     * isSaving and isRefreshing are left unchanged.
     */
    public final void clearStates() {
        yqe mutableStateFlow;
        Object obj;
        LoadState3 loadState3;
        do {
            mutableStateFlow = this.isFollowing;
            obj = mutableStateFlow.getValue();
            // loadState3 is set to Idle inside the first loop and reused as the target value for
            // the next two loops.
            loadState3 = LoadState3.Idle;
        } while (!mutableStateFlow.l(obj, loadState3));
        yqe mutableStateFlow2;
        Object obj2;
        do {
            mutableStateFlow2 = this.isRatingBusy;
            obj2 = mutableStateFlow2.getValue();
        } while (!mutableStateFlow2.l(obj2, loadState3));
        yqe mutableStateFlow3;
        Object obj3;
        do {
            mutableStateFlow3 = this.isListBusy;
            obj3 = mutableStateFlow3.getValue();
        } while (!mutableStateFlow3.l(obj3, loadState3));
        yqe mutableStateFlow4;
        Object obj4;
        do {
            mutableStateFlow4 = this.lastError;
            obj4 = mutableStateFlow4.getValue();
        } while (!mutableStateFlow4.l(obj4, null));
    }

    /**
     * Checks the follow, rating and list states in that order and returns true at the first whose
     * b() is true; isSaving and isRefreshing are not consulted.
     */
    public final boolean isBusy() {
        if (((LoadState3) this.isFollowing.getValue()).b()) {
            return true;
        }
        if (((LoadState3) this.isRatingBusy.getValue()).b()) {
            return true;
        }
        if (((LoadState3) this.isListBusy.getValue()).b()) {
            return true;
        }
        return false;
    }

}
