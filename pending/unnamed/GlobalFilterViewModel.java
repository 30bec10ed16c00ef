package unnamed;

import tv.trakt.trakt.common.model.globalfilter.GlobalFilter;
import tv.trakt.trakt.common.model.globalfilter.GlobalFilterMode;

/**
 * Exposes uiState, which combines the mode, filter and toggle flows kept here.
 */
public final class GlobalFilterViewModel extends CloseableViewModel {
    public final GlobalFilterArgs args;
    public final GlobalFilterStore repository;
    public final EventTrackerApi dispatchers;
    public final MutableValueFlow modeState;
    public final MutableValueFlow filterState;
    public final MutableValueFlow toggleState;
    public final UiStateFlow uiState;

    public GlobalFilterViewModel(GlobalFilterArgs args, GlobalFilterStore repository, EventTrackerApi dispatchers) {
        super();
        this.args = args;
        this.repository = repository;
        this.dispatchers = dispatchers;
        ArgsHolder preferences = (ArgsHolder) repository;
        GlobalFilterMode initialMode = (GlobalFilterMode) preferences.filterModeFlow.flow.getValue();
        // A filter passed in args overrides the stored one; the stored filter is read only when
        // args has none.
        GlobalFilter initialFilter = args.globalFilter != null ? args.globalFilter : preferences.getFilter();
        Boolean initialToggle = (Boolean) preferences.filterEnabledFlow.flow.getValue();
        GlobalFilterModel initialState = new GlobalFilterModel(initialMode, initialFilter, initialToggle);
        this.modeState = ValueFlows.create(initialMode);
        this.filterState = ValueFlows.create(initialFilter);
        this.toggleState = ValueFlows.create(initialToggle);
        // The combiner receives the flows in this order: filter, mode, toggle.
        ValueStream[] sources = {this.filterState, this.modeState, this.toggleState};
        // initialState is built from the same starting values, so uiState is consistent before the
        // first combined emission.
        this.uiState = SeasonEpisodeComponents.launchStateFlow(new SuspendRouter(sources, (byte) 17), ScopeUtil.viewModelScope(this), new SharingStrategy(5000L), initialState);
    }

    public final void setFilter(GlobalFilter filter) {
        // Runs in a coroutine on the view model scope, so the update is asynchronous and is
        // cancelled when the view model is cleared.
        CoroutineLauncher.launch(ScopeUtil.viewModelScope(this), null, null, new ViewModelActionLambda(this, filter, null, (byte) 5), 3);
    }

    public final void setMode(GlobalFilterMode mode) {
        CoroutineLauncher.launch(ScopeUtil.viewModelScope(this), null, null, new FilterModeUpdater(this, mode, null), 3);
    }
}
