/*
 * View model for a reorderable selection list. Five mutable flows hold load status, error,
 * selected items, pending items and the editing flag, and are merged into uiState. The constructor
 * starts one coroutine and keeps its job so onCleared can cancel it; moveItem rewrites the
 * selected list atomically.
 */
package unnamed;

import java.util.ArrayList;

public final class SelectionListViewModel extends CloseableViewModel {
    public final MutableStateFlow status;
    public final MutableStateFlow error;
    public final MutableStateFlow selectedItems;
    public final MutableStateFlow pendingItems;
    public final MutableStateFlow isEditing;
    public final StateFlow uiState;
    public final SelectionRepository repository;
    public final AuthRepository savedState;
    public Job2 job;
    public final EventBus navigator;

    @Override
    public final void onCleared() {
        // Cancels the constructor's coroutine when the model is cleared; a null job means none was
        // started.
        Job2 job = this.job;
        if (job != null) {
            job.cancel(null);
        }
    }

    /**
     * Retries a compare-and-set until it wins. A null list, an index out of range or fromIndex ==
     * toIndex leaves the value as it was. toIndex counts after removal: [A,B,C,D] moving 0 to 2
     * removes A giving [B,C,D], then inserts at 2 giving [B,C,A,D].
     */
    public final void moveItem(int fromIndex, int toIndex) {
        MutableStateFlow stateFlow = selectedItems;
        Object current;
        Object newValue;
        do {
            current = stateFlow.getValue();
            newValue = current;
            ItemList2 currentList = (ItemList2) current;
            if (currentList != null && fromIndex >= 0 && fromIndex < currentList.size() && toIndex >= 0 && toIndex < currentList.size() && fromIndex != toIndex) {
                ArrayList mutable = new ArrayList(currentList);
                mutable.add(toIndex, mutable.remove(fromIndex));
                newValue = CollectionUtils.of(mutable);
            }
        } while (!stateFlow.compareAndSet(current, newValue));
    }

    public SelectionListViewModel(SelectionRepository repository, EventBus navigator, AuthRepository authRepository) {
        this.repository = repository;
        this.navigator = navigator;
        this.savedState = authRepository;
        // Matches the seeds below: Idle status, null lists and error, editing off.
        SelectionUiState initialState = new SelectionUiState(null, null, LoadState.Idle, null, false);
        this.selectedItems = MutableStateFlowFactory.wrap(null);
        this.pendingItems = MutableStateFlowFactory.wrap(null);
        this.status = MutableStateFlowFactory.wrap(LoadState.Idle);
        this.error = MutableStateFlowFactory.wrap(null);
        this.isEditing = MutableStateFlowFactory.wrap(false);
        Job2 job = this.job;
        if (job != null) {
            job.cancel(null);
        }
        // Kept in job so onCleared can cancel this coroutine.
        this.job = CoroutineLauncher.launch(Scope2.viewModelScope(this), null, null, new ActionCoroutine3(this, null, (byte) 8), 3);
        // uiState merges the five flows in this order and starts from initialState before the
        // first combined value.
        this.uiState = StateInFlow.launchStateFlow(new ResumeOwnerE(new SuspendBlock2[]{this.status, this.selectedItems, this.pendingItems, this.error, this.isEditing}, (byte) 28), Scope2.viewModelScope(this), new TimeoutPolicy(5000L), initialState);
    }
}
