package unnamed;

import java.util.ArrayList;
import java.util.Collection;

import tv.trakt.trakt.common.model.lists.CustomList;

/**
 * Reorders a custom list passed in through the navigation route, combining six state flows into
 * one UI state.
 */
public final class CustomListViewModel extends CloseableViewModel {
  public final UserProvider permissionProvider;
  public final MediaListLoader3 listRepository;
  public final ConfigHolder4 profileStore;
  public final Analytics2 accountSource;
  public final SharedFlowAdapter uiState;
  public final CustomList customList;
  public final MutableStateFlow listState;
  public final MutableStateFlow errorState;
  public final MutableStateFlow statusState;
  public final MutableStateFlow selectionState;
  public final MutableStateFlow loadingState;
  public SafeJob refreshJob;

  public CustomListViewModel(SavedStateHandle savedStateHandle, MediaListLoader3 mediaListLoader3, ConfigHolder4 configHolder4, Analytics2 analytics2, UserProvider permissionProvider) {
    this.listRepository = mediaListLoader3;
    this.profileStore = configHolder4;
    this.accountSource = analytics2;
    this.permissionProvider = permissionProvider;
    // The list arrives as JSON in the route arguments and is decoded here once.
    final String listJson = ((ListReorderDestination) ListAnimationDefaults.decodeRoute(savedStateHandle, ClassRefs.kotlinClass(ListReorderDestination.class))).listJson;
    CustomList it = (CustomList) JsonCodec.DEFAULT.decode(CustomList.Companion.serializer(), listJson);
    this.customList = it;
    final ListReorderState initialState = new ListReorderState(null, null, null, LoadState3.Idle, null, false);
    MutableStateFlow mutableStateFlow = MutableStateFlowFactory.wrap(it);
    this.listState = MutableStateFlowFactory.wrap(null);
    this.errorState = MutableStateFlowFactory.wrap(null);
    this.statusState = MutableStateFlowFactory.wrap(LoadState3.Idle);
    this.selectionState = MutableStateFlowFactory.wrap(null);
    this.loadingState = MutableStateFlowFactory.wrap(false);
    CoroutineJob coroutineJob = this.refreshJob;
    if (coroutineJob != null) {
      coroutineJob.cancel(null);
    }
    // The job is kept in a field so onCleared can cancel it.
    this.refreshJob = CoroutineLauncher.launch(ScopeUtil.viewModelScope(this), null, null, new ShowSyncJob(this, null), 3);
    FlowSource[] flows = {this.statusState, mutableStateFlow, this.listState, this.errorState, this.selectionState, this.loadingState};
    // Starts from initialState and keeps upstream flows active for 5000 ms after the last
    // subscriber leaves.
    this.uiState = SeasonEpisodeComponents.stateIn(new StateMachineDispatcher(flows, (byte) 2), ScopeUtil.viewModelScope(this), new WhileSubscribedStrategy(5000L), initialState);
  }

  @Override // unnamed.CloseableViewModel
  public final void onCleared() {
    CoroutineJob coroutineJob = this.refreshJob;
    if (coroutineJob != null) {
      coroutineJob.cancel(null);
    }
  }

  /**
   * Moves the item at i to position i2 in a compare-and-set retry loop. A null list, equal indices
   * or any index outside 0..size-1 writes back the same list unchanged. Example: [A, B, C] with
   * moveItem(0, 2) gives [B, C, A].
   */
  public final void moveItem(int i, int i2) {
    Collection obj;
    MutableStateFlow mutableStateFlow;
    Object obj2;
    do {
      mutableStateFlow = this.listState;
      obj2 = mutableStateFlow.getValue();
      obj = (ItemList) obj2;
      if (obj != null && i >= 0 && i < obj.size() && i2 >= 0 && i2 < obj.size() && i != i2) {
        ArrayList mutableList = new ArrayList<>(obj);
        mutableList.add(i2, mutableList.remove(i));
        obj = ListUtils.toImmutableList(mutableList);
      }
    } while (!mutableStateFlow.compareAndSet(obj2, obj));
  }
}
