/*
 * Holds a load state, a loading flag and an error value in three mutable flows and merges them
 * through CombinedFlow into one uiState flow. That flow is started with a WhileSubscribedStrategy
 * of 5000 ms and seeded with a ProgressUiState of Idle, false and null. refreshJob starts null,
 * and onCleared passes null to its j before dropping the reference.
 */
package unnamed;

public final class ProgressViewModel extends BaseViewModel {

    public Job2 refreshJob;
    public final ProgressRepository source;
    public final RequestHandler tracker;
    public final Analytics scope;
    public final MutableStateFlow stateFlow;
    public final MutableStateFlow loadingFlow;
    public final MutableStateFlow errorFlow;
    public final StateFlow uiState;

    public ProgressViewModel(ProgressRepository source2, RequestHandler tracker2, Analytics scope2) {
        super();
        source2.getClass();
        this.source = source2;
        this.tracker = tracker2;
        this.scope = scope2;
        LoadState idle;
        ProgressUiState initial = new ProgressUiState(idle = LoadState.Idle, false, null);
        this.stateFlow = MutableStateFlowFactory.wrap(idle);
        this.loadingFlow = MutableStateFlowFactory.wrap(Boolean.FALSE);
        this.errorFlow = MutableStateFlowFactory.wrap(null);
        SuspendBlock2[] flows = {this.stateFlow, this.loadingFlow, this.errorFlow};
        this.uiState = StateInFlow.launchStateFlow(new CombinedFlow(flows, (byte) 18), Scope2.f(this), new WhileSubscribedStrategy(5000L), initial);
    }

    @Override
    public final void onCleared() {
        Job job = this.refreshJob;
        if (job != null) {
            job.j(null);
        }
        // Clearing the field after the call means a second onCleared finds null and skips the
        // call.
        this.refreshJob = null;
    }
}
