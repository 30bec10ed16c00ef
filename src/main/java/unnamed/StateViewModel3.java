/*
 * ViewModel that seeds four MutableStateFlows for loading, saving, list content and a pending
 * action. It starts a ShowSyncCoroutine and the watchlist sync manager on the IO scope, then
 * combines those flows with the manager's sync flow into one read-only state.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.SyncStatusViewModelParts.CoroutineLauncher;
import unnamed.SyncStatusViewModelParts.SeasonEpisodeComponents;
import unnamed.SyncStatusViewModelParts.WhileSubscribedStrategy;
import unnamed.stateflow.MutableStateFlowFactory;
import unnamed.showsync.StateLoader;
import unnamed.showsync.ViewModelScopes;

public final class StateViewModel3 extends ViewModel {
    public final DiscoverFilterLoader source;
    public final MutableStateFlow pendingAction;
    public final MutableStateFlow isLoading;
    public final MutableStateFlow isSaving;
    public final StateFlow state;
    public final MutableStateFlow uiState;
    public int pageIndex;
    public boolean isFirstLoad;

    public StateViewModel3(DiscoverFilterLoader discoverFilterLoader, WatchlistSyncManager watchlistSyncManager) {
        this.source = discoverFilterLoader;
        // initialState seeds uiState through its shows field and is also the value state reports
        // until the combined flow emits.
        ShowsPopularViewAllState initialState = new ShowsPopularViewAllState(false, false, null, UserCollectionState.DEFAULT, null);
        this.isLoading = MutableStateFlowFactory.wrap(Boolean.FALSE);
        this.isSaving = MutableStateFlowFactory.wrap(Boolean.FALSE);
        this.uiState = MutableStateFlowFactory.wrap(initialState.shows);
        this.pendingAction = MutableStateFlowFactory.wrap(null);
        // pageIndex starts at 1 and isFirstLoad at true; this constructor reads neither.
        this.pageIndex = 1;
        this.isFirstLoad = true;
        // Launched only after all four MutableStateFlow fields are set; state is still unassigned
        // at this point.
        CoroutineLauncher.launch(ViewModelScopes.getScopeIO(this), null, null, new ShowSyncCoroutine(this, null, (byte) 0), 3);
        // Started on the same IO scope that hosts the combined state. Its sync state flow is the
        // fourth input to combine5.
        watchlistSyncManager.start(ViewModelScopes.getScopeIO(this));
        // Combined screen state, kept alive for 5 s after the last subscriber leaves.
        this.state = SeasonEpisodeComponents.launchStateFlow(SeasonSelectionUtils.combine5(this.isLoading, this.isSaving, this.uiState, watchlistSyncManager.getSyncStateFlow(), this.pendingAction, new StateLoader(null, (byte) 1)), ViewModelScopes.getScopeIO(this), new WhileSubscribedStrategy(5000L), initialState);
    }
}
