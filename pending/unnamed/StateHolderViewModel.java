package unnamed;

public final class StateHolderViewModel extends CloseableViewModel {
    public final SeasonalThemeManager source;
    public final SharedFlowAdapter state;

    public StateHolderViewModel(SeasonalThemeManager source) {
        this.source = source;
        InitialState initialState = new InitialState(null);
        Invoker invoker = source.themeRepository.getInvoker();
        Invoker[] invokers = {new ProfileRepository(invoker, source, (byte) 1)};
        // The flow starts from an empty InitialState. The 5000 ms value keeps sharing alive that
        // long after the last subscriber leaves.
        this.state = SeasonEpisodeComponents.launchStateFlow(new CombinedStateFlow(invokers, (byte) 20), ScopeUtil.viewModelScope(this), new WhileSubscribedStrategy(5000L), initialState);
    }
}
