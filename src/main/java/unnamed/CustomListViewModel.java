/*
 * State for a custom-list reorder screen. The list comes from JSON in the navigation route,
 * listState holds the working item order, and error, status, selection and loading flags sit
 * beside it, all combined into one uiState. Reorders change listState through a compare-and-set
 * loop, applyChanges launches ApplyReorderJob in the view-model scope, and onCleared cancels the
 * job started in the constructor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;

import tv.trakt.trakt.common.model.lists.CustomList;
import unnamed.CustomListViewModelParts.ConfigHolder4;
import unnamed.CustomListViewModelParts.StateMachineDispatcher;

public final class CustomListViewModel extends ViewModel {
  public final UserProvider permissionProvider;
  public final MediaListLoader3 listRepository;
  public final ConfigHolder4 profileStore;
  public final HistoryRecorder accountSource;
  public final StateFlow uiState;
  public final CustomList customList;
  public final MutableStateFlow listState;
  public final MutableStateFlow errorState;
  public final MutableStateFlow statusState;
  public final MutableStateFlow selectionState;
  public final MutableStateFlow loadingState;
  /**
   * Holds the launched ShowSyncJob so onCleared can cancel it.
   */
  public Job refreshJob;

  public CustomListViewModel(SavedStateHandle savedStateHandle, MediaListLoader3 mediaListLoader3, ConfigHolder4 configHolder4, HistoryRecorder analytics2, UserProvider permissionProvider) {
    this.listRepository = mediaListLoader3;
    this.profileStore = configHolder4;
    this.accountSource = analytics2;
    this.permissionProvider = permissionProvider;
    // The route carries the list as a JSON string, decoded with the default Json into a
    // CustomList. A malformed string makes decodeFromString throw, and construction fails.
    final String listJson = ((ListReorderDestination) ListAnimationDefaults.decodeRoute(savedStateHandle, ClassRefs.kotlinClass(ListReorderDestination.class))).listJson;
    CustomList it = (CustomList) Json.Default.decodeFromString((DeserializationStrategy) CustomList.Companion.serializer(), listJson);
    this.customList = it;
    // uiState holds this Idle state until the combined flows first emit.
    final ListReorderState initialState = new ListReorderState(null, null, null, LoadState.Idle, null, false);
    // This flow of the decoded list is local and only feeds uiState, so its value never changes
    // after construction.
    MutableStateFlow mutableStateFlow = StateFlowKt.MutableStateFlow(it);
    this.listState = StateFlowKt.MutableStateFlow(null);
    this.errorState = StateFlowKt.MutableStateFlow(null);
    this.statusState = StateFlowKt.MutableStateFlow(LoadState3.Idle);
    this.selectionState = StateFlowKt.MutableStateFlow(null);
    this.loadingState = StateFlowKt.MutableStateFlow(false);
    Job coroutineJob = this.refreshJob;
    if (coroutineJob != null) {
      coroutineJob.cancel((java.util.concurrent.CancellationException) null);
    }
    // The job runs in viewModelScope, so it is also cancelled when that scope ends.
    this.refreshJob = CoroutineBuilders.launch$default(ViewModelKt.getViewModelScope(this), null, null, new ShowSyncJob(this, null), 3);
    // StateMachineDispatcher receives the flows in this array order: status, list, items, error,
    // selection, loading.
    Flow[] flows = {this.statusState, mutableStateFlow, this.listState, this.errorState, this.selectionState, this.loadingState};
    // WhileSubscribed(5000, Long.MAX_VALUE) keeps the upstream running for 5 seconds after the
    // last subscriber leaves. The last value never reverts to initialState.
    this.uiState = FlowKt.stateIn(new StateMachineDispatcher(flows, (byte) 2), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), initialState);
  }

  @Override // unnamed.CloseableViewModel
  public final void onCleared() {
    Job coroutineJob = this.refreshJob;
    if (coroutineJob != null) {
      coroutineJob.cancel((java.util.concurrent.CancellationException) null);
    }
  }

  /**
   * Retries until compareAndSet succeeds, so a concurrent change to listState is not lost. A null
   * list, an index out of range, or from equal to to writes back the same value. For example,
   * moving 0 to 2 in [a,b,c,d] removes a to give [b,c,d], then inserts it to give [b,c,a,d].
   */
  public final void moveItem(int i, int i2) {
    Collection obj;
    MutableStateFlow mutableStateFlow;
    Object obj2;
    do {
      mutableStateFlow = this.listState;
      obj2 = mutableStateFlow.getValue();
      obj = (ImmutableList) obj2;
      if (obj != null && i >= 0 && i < obj.size() && i2 >= 0 && i2 < obj.size() && i != i2) {
        ArrayList mutableList = new ArrayList<>(obj);
        mutableList.add(i2, mutableList.remove(i));
        obj = ExtensionsKt.toImmutableList(mutableList);
      }
    } while (!mutableStateFlow.compareAndSet(obj2, obj));
  }

  /** Added (the reorder screen's drag, CustomListScreen): the item at from moves to to. */
  public final void reorderItem(int from, int to) {
    moveItem(from, to);
  }

  /** Added (the reorder screen's "move to top"). */
  public final void moveToTop(int index) {
    moveItem(index, 0);
  }

  /** Added (the reorder screen's "move to bottom"). */
  public final void moveToBottom(int index) {
    // With a null list nothing moves. Otherwise the target is the last index, e.g. 3 for four
    // items.
    ImmutableList items = (ImmutableList) this.listState.getValue();
    if (items != null) {
      moveItem(index, items.size() - 1);
    }
  }

  /** Added (the reorder screen's save): the new order sent, see CustomListViewModelParts.ApplyReorderJob. */
  public final void applyChanges() {
    CoroutineBuilders.launch$default(ViewModelKt.getViewModelScope(this), null, null, new CustomListViewModelParts.ApplyReorderJob(this), 3);
  }

  /** Added (the reorder screen, once the error is shown). */
  public final void clearError() {
    this.errorState.setValue(null);
  }
}
