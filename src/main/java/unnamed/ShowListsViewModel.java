/*
 * Keeps the list state for one show. The constructor seeds four MutableStateFlows from a default
 * ShowListsState, builds a ListHelperState on viewModelScope and starts two loading coroutines
 * there. It then combines the four flows with the helper's stateFlow into state. The coroutines
 * are tied to viewModelScope, so they are cancelled when the view model is cleared.
 */
package unnamed;

import tv.trakt.trakt.common.model.Show;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ShowListsViewModel extends ViewModel {
    public final ListHelperState listStore;
    /**
     * Holds the statsRepository constructor argument.
     */
    public final ListItemsLoader2 scope;
    public final Show show;
    public final MutableStateFlow pendingAction;
    public final MutableStateFlow selection;
    public final MutableStateFlow sortOrder;
    public final StateFlow state;
    public final MutableStateFlow uiState;
    public final ListTypeLoader listRepository;

    public ShowListsViewModel(Show show, ListTypeLoader listRepository, ListItemsLoader2 statsRepository, SyncManager4 syncManager) {
        this.show = show;
        this.listRepository = listRepository;
        this.scope = statsRepository;
        // Supplies the starting uiState and sortOrder values and also the initial value of state.
        ShowListsState showListsUiState = new ShowListsState(null, null, 31);
        this.uiState = StateFlowKt.MutableStateFlow(showListsUiState.uiState);
        this.pendingAction = StateFlowKt.MutableStateFlow(null);
        this.sortOrder = StateFlowKt.MutableStateFlow(showListsUiState.sortOrder);
        this.selection = StateFlowKt.MutableStateFlow(null);
        this.listStore = new ListHelperState(syncManager, ViewModelKt.getViewModelScope(this), MovieListType.SHOW_LISTS);
        // Both loaders start immediately in the scope's own context, before state is assigned
        // below.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShowListsLoad(this, null, (byte) 23));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShowListIdsLoad((byte) 22, null, this));
        // All five flows must exist before this array is built; combineState merges them into the
        // exposed state.
        Flow[] flows = {this.uiState, this.pendingAction, this.sortOrder, this.selection, this.listStore.stateFlow};
        // WhileSubscribed(5000, Long.MAX_VALUE) keeps the combination running 5 seconds after the
        // last collector leaves and never resets the cached value to the initial one.
        this.state = FlowKt.stateIn(ShowListsStates.combineState(flows), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), showListsUiState);
    }

    /** Folds or unfolds the panel (written: the name its panel binds; the section's flag keeps it). */
    public final void setCollapsed(boolean collapsed) {
        this.listStore.set(collapsed);
    }
}
