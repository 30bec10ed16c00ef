package unnamed;

public final class AppearanceSettingsViewModel extends CloseableViewModel {
    public final ThemeModeStore repository;
    public final EventTrackerApi analytics;
    public final MutableStateFlow themeState;
    public final SharedFlowAdapter uiState;

    public AppearanceSettingsViewModel(final ThemeModeStore repository, final EventTrackerApi analytics) {
        this.repository = repository;
        this.analytics = analytics;
        Spill.e.getClass();
        Spill themeMode = Spill.E;
        AppearanceUiState initialState = new AppearanceUiState(themeMode);
        // Starts at Spill.E, the same value as initialState, so uiState matches before the data
        // store emits.
        this.themeState = LoadStates.wrap(themeMode);
        final Invoker data = repository.dataStore.c();
        Flow2 flow2 = new Flow2(data, (byte) 24);
        final CollectionPreferences3 collectionPreferences3 = new CollectionPreferences3(repository, null, (byte) 6);
        GuardedFlow guardedFlow = new GuardedFlow(flow2, collectionPreferences3, (byte) 2);
        final CollectorContinuation collectorContinuation = new CollectorContinuation(this, null, (byte) 8);
        LaunchKt.d(new GuardedFlow(guardedFlow, collectorContinuation, (byte) 2), ScopeUtil.viewModelScope(this));
        // Fires once per view-model instance, during construction.
        analytics.trackEvent("settings_appearance");
        this.uiState = SeasonEpisodeComponents.launchStateFlow(new JobOwner(new Invoker[]{this.themeState}, (byte) 20), ScopeUtil.viewModelScope(this), new WhileSubscribedStrategy(5000L), initialState);
    }
}
