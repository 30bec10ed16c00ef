/*
 * Wires the repository's source flow into two pipelines when constructed. One is launched at once
 * in this view model's scope: a guarded pipeline over a mapped holder, together with a task bound
 * to this instance. The other becomes the public stateFlow that subscribers share.
 */
package unnamed;

public final class AsyncStateViewModel extends CloseableViewModel {
    public final EventTrackerApi dispatcher;
    public final Repository sourceHolder;
    public final SharedFlowAdapter stateFlow;

    public AsyncStateViewModel(Repository sourceHolder, EventTrackerApi dispatcher) {
        this.sourceHolder = sourceHolder;
        this.dispatcher = dispatcher;
        StateErrorHandler stateErrorHandler = new StateErrorHandler(null);
        SourceStateFlow sourceFlow = sourceHolder.sourceFlow;
        // Each pipeline gets its own holder built over the same source flow; the second holder is
        // created separately below.
        SharedFlowAdapter sharedFlowAdapter = SeasonEpisodeComponents.newDataHolder(sourceFlow);
        Invoker invoker = FilterFlow.wrap(new DelayedTaskRunner(sharedFlowAdapter, (byte) 0));
        FlowLauncher.launch(new GuardedFlow(new MappedFlow(invoker, (byte) 12), new ContinuationTask(this, null, (byte) 24), (byte) 2), ScopeUtil.scopeOf(this));
        Invoker[] invokerArray = new Invoker[]{SeasonEpisodeComponents.newDataHolder(sourceFlow)};
        // Shared state kept alive for 5 seconds after the last subscriber leaves
        this.stateFlow = SeasonEpisodeComponents.launchStateFlow(new StateMachineDispatcher(invokerArray, (byte) 8), ScopeUtil.scopeOf(this), new WhileSubscribedStrategy(5000L), stateErrorHandler);
    }
}
