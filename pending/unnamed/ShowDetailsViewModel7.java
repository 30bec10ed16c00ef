/*
 * View model for one show that merges five state flows into a single UI state flow. The
 * constructor seeds primaryState and secondaryState from ShowParams defaults. It then launches a
 * coroutine and starts watchlist sync in the view model's scope. Finally it hands the flows to a
 * SuspendDispatcher, which comes last because every flow must exist before it is built.
 */
package unnamed;

import tv.trakt.trakt.common.model.Show;

public final class ShowDetailsViewModel7 extends BaseViewModel {
    public final Show show;

    public final BatchedListLoader scope;
    public final MutableStateFlow primaryState;
    public final MutableStateFlow secondaryState;
    public final MutableStateFlow pendingState;

    public final ListHelperState relatedLoader;
    public final SharedFlowAdapter uiState;

    public ShowDetailsViewModel7(Show show, BatchedListLoader batchedListLoader, WatchlistSyncManager watchlistSyncManager, SyncManager4 syncManager4) {
        this.show = show;
        this.scope = batchedListLoader;

        // The same params object supplies the initial load states and the initial value of
        // uiState.
        ShowParams params = new ShowParams(null, null, 31);

        this.primaryState = LoadStates.wrap(params.primaryInitial);
        this.secondaryState = LoadStates.wrap(params.secondaryInitial);
        this.pendingState = LoadStates.wrap(null);

        this.relatedLoader = new ListHelperState(syncManager4, ScopeUtil.scopeOf(this), MovieListType.SHOW_RELATED);

        // The launched lambda receives this only after every state field it could read has been
        // assigned.
        CommonComponents.launch(ScopeUtil.scopeOf(this), null, null, new IndexedCoroutineLambda((byte) 23, null, this), 3);
        watchlistSyncManager.start(ScopeUtil.scopeOf(this));

        SuspendDispatcher dispatcher = new SuspendDispatcher(new Invoker[]{
                primaryState,
                watchlistSyncManager.syncStateFlow,
                secondaryState,
                pendingState,
                relatedLoader.flow
        }, (byte) 2);

        // uiState is shared in the view model scope, starting from params, under a
        // WhileSubscribedStrategy given 5000L.
        this.uiState = SeasonEpisodeComponents.launchStateFlow(dispatcher, ScopeUtil.scopeOf(this), new WhileSubscribedStrategy(5000L), params);
    }
}
