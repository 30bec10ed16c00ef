package unnamed;

/**
 * Settings screen state. Three mutable flows are combined into uiState.
 */
public final class SettingsViewModel extends CloseableViewModel {
    public final Repository2 repository;
    public final SyncAccountWorker preferences;
    public final EventTrackerApi analytics;
    public final StateFlow uiState;
    public final MutableStateFlow loadingState;
    public final MutableStateFlow syncState;
    public final MutableStateFlow mainState;

    public SettingsViewModel(final UserProvider userProvider, final Repository2 repository,
                             final SyncAccountWorker preferences, final EventTrackerApi analytics) {
        super();
        this.repository = repository;
        this.preferences = preferences;
        this.analytics = analytics;

        // Initialize general settings state
        LoadState3 loadingLoadState = LoadState3.Idle;
        // The user starts null and both load states start Idle. This object is also the initial
        // value of uiState.
        GeneralSettingsState state = new GeneralSettingsState(null, loadingLoadState, loadingLoadState);
        // These flows are created before the user collector starts below, so the collector never
        // finds them unset.
        this.mainState = LoadStates.wrap(state.user);
        this.syncState = LoadStates.wrap(loadingLoadState);
        this.loadingState = LoadStates.wrap(loadingLoadState);

        // Collect user profile changes
        LaunchKt.launchFlow(
            new GuardedFlow(UserFlows.userFlow(userProvider), new MultiActionSuspendLambda(this, null, (byte)0), (byte)2),
            ScopeUtil.viewModelScope(this)
        );

        // Track settings screen impression
        analytics.trackSignIn("settings_general");

        // Build main settings state flow
        Invoker[] flows = {this.mainState, this.syncState, this.loadingState};
        // The order of mainState, syncState and loadingState in the array is the order the
        // combiner receives them.
        this.uiState = SeasonEpisodeComponents.launchStateFlow(
            new SuspendRouter(flows, (byte)15),
            ScopeUtil.viewModelScope(this),
            new WhileSubscribedStrategy(5000L),
            state
        );
    }

    /**
     * Each action runs in its own coroutine on the view model's scope.
     */
    public final void dispatch(Converter action) {
        CoroutineLauncher.launch(ScopeUtil.viewModelScope(this), null, null,
                new WidgetActionCoroutine(this, action, null, (byte)1), 3);
    }
}
