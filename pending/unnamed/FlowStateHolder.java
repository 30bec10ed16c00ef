/*
 * Builds the lists screen state in the constructor and ties its background work to this view
 * model's scope. Construction wraps an empty pending flow, then starts a load job built around
 * ListsLoadBlock. It also collects the debounced analytics stream for the Lists category. The
 * public state is a state flow built from the pending flow. It starts as ListsUiState(null) and is
 * shared only while observers are subscribed.
 */
package unnamed;

public final class FlowStateHolder extends CloseableViewModel {
    public final SmartListDraftsLoader scope;
    public final SmartListNudgeStore repository;
    public final UserProvider preferences;
    public final EventTrackerApi settings;
    public final ValueFlow pendingFlow;
    public SafeJob loadJob;
    public final SharedFlowAdapter state;

    public FlowStateHolder(SmartListDraftsLoader scope, SmartListNudgeStore repository, UserProvider preferences, Analytics2 analytics, EventTrackerApi settings) {

        this.scope = scope;
        this.repository = repository;
        this.preferences = preferences;
        this.settings = settings;

        ListsUiState initialState = new ListsUiState(null);

        pendingFlow = LoadStates.wrap(null);

        // loadJob is unset at this point, so the cancel path runs only if this block is later
        // reused to restart loading.
        CoroutineJob previousJob = loadJob;
        if (previousJob != null) previousJob.cancel(null);
        loadJob = CoroutineLauncher.launch(ScopeUtil.viewModelScope(this), null, null, new ListsLoadBlock(this, null), 3);

        FlowSource source = Analytics2.observe(analytics, new AnalyticsCategory[]{AnalyticsCategory.Lists});
        TypeDispatcher2 dispatcher = DispatcherRegistry.DEFAULT;

        // Bursts of Lists analytics events within 250 ms collapse into one, so the listener sees
        // only the last event of each burst.
        Invoker invoker = BodyRenderer.debounce(source, Duration2.toDuration(250, TimeScale.MILLISECONDS));
        JavaListener listener = new JavaListener(
                this,
                null,
                (byte) 9
        );

        LaunchKt.launchIn(new GuardedFlow(invoker, listener, (byte) 2), ScopeUtil.viewModelScope(this));

        Invoker[] flows = new Invoker[1];
        flows[0] = this.pendingFlow;
        Invoker combinedFlow = new SuspendDispatcher(flows, (byte) 8);

        // Keeps the upstream running for 5000 ms after the last subscriber leaves, so a brief loss
        // of observers does not restart it.
        WhileSubscribedStrategy workers = new WhileSubscribedStrategy(5000L);

        this.state = SeasonEpisodeComponents.launchStateFlow(combinedFlow, ScopeUtil.viewModelScope(this), workers, initialState);
    }
}
