package unnamed;

import tv.trakt.trakt.common.model.lists.CustomList;

/**
 * View model for one custom list; five state flows are merged into uiState.
 */
public final class CustomListViewModel3 extends CloseableViewModel {
    public final CustomList list;
    public final UserSync repository;
    public final UserListLoader analytics;
    public final EventTrackerApi scope;
    public final ItemList nameState;
    public final ItemList descriptionState;
    public final ItemList privacyState;
    public final ItemList sortState;
    public final ItemList errorState;
    public final InterpolatorBridge events;
    public final ActionRunner2 eventsFlow;
    public final SharedFlowAdapter uiState;

    public CustomListViewModel3(CustomList list, UserSync repository, UserListLoader analytics, EventTrackerApi scope) {
        super();
        this.list = list;
        this.repository = repository;
        this.analytics = analytics;
        this.scope = scope;
        PlcState pd = new PlcState(Defaults.EMPTY, LoadStatus.Idle, null);
        ValueList empty = Defaults.EMPTY;
        this.nameState = MutableStateFlowFactory.create(empty);
        this.descriptionState = MutableStateFlowFactory.create(empty);
        this.privacyState = MutableStateFlowFactory.create(empty);
        // sortState starts from the idle status of the initial state pd.
        this.sortState = MutableStateFlowFactory.create(pd.status);
        this.errorState = MutableStateFlowFactory.create(null);
        this.events = SharedFlowFactory.create(0, 1, null, 4);
        // Subscribers only see the read-only view of events.
        this.eventsFlow = StateInFlow.asReadOnly(this.events);
        CoroutineLauncher.launch(ScopeUtil.scopeOf(this), null, null, new SyncRetryCoroutine(this, null, (byte) 3), 3);
        Invoker[] flows = {this.nameState, this.descriptionState, this.privacyState, this.sortState, this.errorState};
        // uiState starts as pd and keeps its upstream collection alive for 5000 ms after the last
        // subscriber leaves.
        this.uiState = StateInFlow.stateIn(new StateMachineDispatcher(flows, (byte) 11), ScopeUtil.scopeOf(this), new WhileSubscribedStrategy(5000L), pd);
    }
}
