package unnamed;

public final class PlayerStateViewModel extends CloseableViewModel {
   public final UserMapLoader scope;
   public final ItemToggler repository;
   public final MutableValueFlow modeState;
   public final MutableValueFlow actionState;
   public final MutableValueFlow pendingState;
   public final SharedFlowAdapter uiState;

   public PlayerStateViewModel(UserMapLoader scope, ItemToggler repository) {
      this.scope = scope;
      this.repository = repository;
      // One initial state seeds all three flows and is also uiState's starting value. Collectors
      // therefore see it before combine first emits.
      BlockedUsersState initial = new BlockedUsersState(LivingPosterEffectDefaults.primary, LoadState3.Idle, null);
      this.modeState = LoadStates.wrap(initial.users);
      this.actionState = LoadStates.wrap(initial.loading);
      this.pendingState = LoadStates.wrap(null);
      CoroutineLauncher.launch(ScopeUtil.scopeOf(this), null, null, new CoroutineTask(this, null, (byte)16), 3);
      // The combined flow is shared in the view model's scope under a 5000 ms subscription
      // strategy.
      this.uiState = SeasonEpisodeComponents.stateIn(SeasonSelectionUtils.combine3(this.modeState, this.actionState, this.pendingState, new ResultCollector2(4, null, (byte)0)), ScopeUtil.scopeOf(this), new WhileSubscribedStrategy(5000L), initial);
   }
}
