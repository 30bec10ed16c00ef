/*
 * Builds a sync state flow from a single isOnline flow, seeded with SyncState(null) and shared
 * with a WhileSubscribedStrategy of 5000 ms. The constructor also starts collecting the
 * repository's observeFeatures stream into a ResetAction2 and launches a ResumableAction, both in
 * Scope2.f(this).
 */
package unnamed;

public final class SyncViewModel3 extends BaseViewModel {

    public final SettingsStore2 repository;
    public final MutableStateFlow isOnline;
    public final StateFlow state;

    public SyncViewModel3(SettingsStore2 repository2) {
        this.repository = repository2;
        SyncState initial = new SyncState(null);
        this.isOnline = MutableStateFlowFactory.wrap(null);
        SuspendBlock2 features = repository2.observeFeatures();
        ResetAction2 onFeatures = new ResetAction2(this, null, (byte) 10);
        FlowLauncher.d(new FlowCollector4(features, onFeatures, (byte) 2), Scope2.f(this));
        CoroutineLauncher.c(Scope2.f(this), null, null, new ResumableAction(this, null, (byte) 8), 3);
        SuspendBlock2[] flows = {this.isOnline};
        this.state = StateInFlow.launchStateFlow(new CombinedFlow(flows, (byte) 5), Scope2.f(this), new WhileSubscribedStrategy(5000L), initial);
    }
}
