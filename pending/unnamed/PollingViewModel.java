/*
 * View model that keeps UI state in a MutableStateFlow seeded with a PollingInitialState. The
 * constructor fetches the repository through the factory and launches a UserDisplayNameUpdate
 * coroutine in viewModelScope. It then exposes uiState, derived from stateFlow, using a
 * WhileSubscribedStrategy of 5000 and the same initial state.
 */
package unnamed;

public final class PollingViewModel extends CloseableViewModel {
   public final UserProvider handle;
   public final InReviewDestination repository;
   public final MutableStateFlow stateFlow;
   public final SharedFlowAdapter uiState;

   public PollingViewModel(SavedStateProvider factory, UserProvider handle) {
      this.handle = handle;
      this.repository = (InReviewDestination)ListAnimationDefaults.exitSpec(factory, ClassRefs.kotlinClass(InReviewDestination.class));
      PollingInitialState initialState = new PollingInitialState(null);
      this.stateFlow = MutableStateFlowFactory.wrap(initialState);
      CoroutineLauncher.launch(ScopeUtil.viewModelScope(this), null, null, new UserDisplayNameUpdate(this, null), 3);
      Invoker[] flows = new Invoker[]{this.stateFlow};
      this.uiState = SeasonEpisodeComponents.launchStateFlow(new SuspendRouter(flows, (byte)27), ScopeUtil.viewModelScope(this), new WhileSubscribedStrategy(5000L), initialState);
   }
}
