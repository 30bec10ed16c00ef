/*
 * Exposes state as a flow mapped from the wrapped initial list. It is launched in this view
 * model's scope with a 5000 ms WhileSubscribedStrategy and starts from ListState(initialValue).
 */
package unnamed;

public final class StateViewModel extends CloseableViewModel {
    public final SharedFlowAdapter state;

    public StateViewModel(ItemList initialValue) {
        final LazyThreadSafeMode lazyThreadSafeModeWrap = LoadStates.wrap(initialValue);
        this.state = SeasonEpisodeComponents.launchStateFlow(new FlowMapper(lazyThreadSafeModeWrap, (byte) 1), ScopeUtil.scopeOf(this), new WhileSubscribedStrategy(5000L), new ListState(initialValue));
    }
}
