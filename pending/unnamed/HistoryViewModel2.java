/*
 * Keeps the state of a user's history list. It holds three mutable flows for loading, items and
 * error, plus the list items of a ListHelperState bound to this view model's scope for the
 * USER_PROFILE_HISTORY list type. The constructor starts a CacheOpenAction coroutine and then
 * merges the four flows into combinedState, which starts at the initial uiState.
 */
package unnamed;

/**
 * ViewModel for the user profile history list; combines its state flows
 * into one UI state.
 */
public final class HistoryViewModel2 extends BaseViewModel {

    public final int userId;
    public final ActivityRepository3 repository;

    public final HistoryUiState uiState;
    public final MutableStateFlow isLoading;
    public final MutableStateFlow items;
    public final MutableStateFlow error;

    public final ListHelperState historyRepo;
    public final UiStateFlow combinedState;

    public HistoryViewModel2(int userId,
                             ActivityRepository3 repository,
                             SyncManager4 syncManager) {

        this.userId = userId;
        this.repository = repository;

        // The initial state has LoadState3.Idle and null in its other fields. Because items is
        // seeded from this state's items field, the flow and the state start from the same value.
        this.uiState = new HistoryUiState(null, LoadState3.Idle, null, null);

        this.isLoading = MutableStateFlowFactory.wrap(null);
        this.items = MutableStateFlowFactory.wrap(uiState.items);
        this.error = MutableStateFlowFactory.wrap(null);

        this.historyRepo =
                new ListHelperState(
                        syncManager,
                        Scope2.scopeOf(this),
                        MovieListType.USER_PROFILE_HISTORY
                );

        CoroutineLauncher.launch(
                Scope2.scopeOf(this),
                null,
                null,
                new CacheOpenAction((byte) 6, null, this),
                3
        );

        // The combiner receives these four flows in this order, with the repository's list items
        // last.
        SuspendBlock2[] sources = {
                this.isLoading,
                this.items,
                this.error,
                this.historyRepo.listItems
        };

        // Merges the four flows into one state, starting from uiState.
        this.combinedState = StateInFlow.launchStateFlow(
                new ResumeOwnerE(sources, (byte) 23),
                Scope2.scopeOf(this),
                new TimeoutPolicy(5000L),
                this.uiState
        );
    }
}
