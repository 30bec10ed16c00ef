/*
 * Progress screen state. Three load-state flows for aired, plays and distinct plays start Idle,
 * and an error flow starts null. The constructor passes these four flows, together with the user
 * flow from the auth user store, to a SuspendDispatcher. launchStateFlow turns that into uiState
 * in the view model's scope, using a WhileSubscribedStrategy of 5000 ms and an all-Idle initial
 * value. resetStates restores every flow's starting value, and isAnyLoading reads only the three
 * load states.
 */
package unnamed;

import android.app.Application;

public final class ProgressViewModel2 extends CloseableViewModel {
    public final Application application;
    public final SyncRepository2 releasesRepository;
    public final MovieWatchlistManager playsRepository;
    public final ProgressStore watchlistRepository;
    public final ListsStore listsRepository;
    public final CheckInHandler settingsRepository;
    public final StateProvider sessionStore;
    public final Analytics2 clock;
    public final EventTrackerApi dispatcherProvider;
    public final MutableStateFlow2 airedState;
    public final MutableStateFlow2 playsState;
    public final MutableStateFlow2 distinctPlaysState;
    public final MutableStateFlow2 errorState;
    public final SharedFlowAdapter uiState;

    public ProgressViewModel2(Application application, SyncRepository2 repository, MovieWatchlistManager movieWatchlistManager, ProgressStore progressStore, ListsStore listsStore, UserDataSource authUserStore, CheckInHandler settingsRepository, StateProvider sessionStore, Analytics2 clock, EventTrackerApi dispatcherProvider) {
        this.application = application;
        this.releasesRepository = repository;
        this.playsRepository = movieWatchlistManager;
        this.watchlistRepository = progressStore;
        this.listsRepository = listsStore;
        this.settingsRepository = settingsRepository;
        this.sessionStore = sessionStore;
        this.clock = clock;
        this.dispatcherProvider = dispatcherProvider;
        LoadState3 idle = LoadState3.Idle;
        // Initial uiState value: three Idle load states followed by two nulls.
        AnnouncementViewModel initialState = new AnnouncementViewModel(idle, idle, idle, null, null);
        this.airedState = SharedEventHelpers.MutableStateFlow(idle);
        this.playsState = SharedEventHelpers.MutableStateFlow(idle);
        this.distinctPlaysState = SharedEventHelpers.MutableStateFlow(idle);
        this.errorState = SharedEventHelpers.MutableStateFlow(null);
        // authUserStore must be a DefaultUserDataSource, or this cast throws ClassCastException.
        // The array order is aired, plays, distinct plays, user, error.
        Invoker[] flows = {this.airedState, this.playsState, this.distinctPlaysState, ((DefaultUserDataSource) authUserStore).observeUser(), this.errorState};
        this.uiState = SeasonEpisodeComponents.launchStateFlow(new SuspendDispatcher(flows, (byte) 27), ScopeUtil.scopeOf(this), new WhileSubscribedStrategy(5000L), initialState);
    }

    /**
     * Each flow gets its own compare-and-set loop, which rereads and retries when another writer
     * changes the value between read and set. The four resets run one after another, not as one
     * atomic step, so an observer can see some flows reset and others not yet.
     */
    public final void resetStates() {
        MutableStateFlow2 flow;
        Object current;
        LoadState3 idle;
        do {
            flow = this.airedState;
            current = flow.getValue();
            idle = LoadState3.Idle;
        } while (!flow.compareAndSet(current, idle));
        do {
            flow = this.playsState;
            current = flow.getValue();
        } while (!flow.compareAndSet(current, idle));
        do {
            flow = this.distinctPlaysState;
            current = flow.getValue();
        } while (!flow.compareAndSet(current, idle));
        do {
            // The error flow returns to null rather than Idle.
            flow = this.errorState;
            current = flow.getValue();
        } while (!flow.compareAndSet(current, null));
    }

    public final boolean isAnyLoading() {
        // Assumes each load flow holds a LoadState3; evaluation stops at the first loading state.
        return ((LoadState3) this.airedState.getValue()).isLoading() || ((LoadState3) this.playsState.getValue()).isLoading() || ((LoadState3) this.distinctPlaysState.getValue()).isLoading();
    }
}
