/*
 * Holds the global filter screen state as three MutableStateFlows for mode, filter and enabled
 * toggle. They are seeded from the repository's current values, or from args for the filter. The
 * three flows go to SuspendRouter, and the result is shared as uiState in the view model scope,
 * starting from a model of the same initial values. setFilter and setMode each launch their update
 * lambda in that scope.
 */
package unnamed;

import tv.trakt.trakt.common.model.globalfilter.GlobalFilter;
import tv.trakt.trakt.common.model.globalfilter.GlobalFilterMode;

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

public final class GlobalFilterViewModel extends ViewModel {
    public final GlobalFilterArgs args;
    public final FilterProvider repository;
    public final EventTrackerApi dispatchers;
    public final MutableStateFlow<GlobalFilterMode> modeState;
    public final MutableStateFlow<GlobalFilter> filterState;
    public final MutableStateFlow<Boolean> toggleState;
    public final StateFlow uiState;

    public GlobalFilterViewModel(GlobalFilterArgs args, FilterProvider repository, EventTrackerApi dispatchers) {
        super();
        this.args = args;
        this.repository = repository;
        this.dispatchers = dispatchers;
        // The repository is cast to ArgsHolder to read its flows directly, so a FilterProvider of
        // any other type fails here with ClassCastException.
        ArgsHolder preferences = (ArgsHolder) repository;
        GlobalFilterMode initialMode = preferences.filterModeFlow.flow.getValue();
        // A filter passed in args takes precedence; when args.globalFilter is null, the stored
        // preferences.getFilter() is used.
        GlobalFilter initialFilter = args.globalFilter != null ? args.globalFilter : preferences.getFilter();
        Boolean initialToggle = preferences.filterEnabledFlow.flow.getValue();
        GlobalFilterModel initialState = new GlobalFilterModel(initialMode, initialFilter, initialToggle);
        this.modeState = StateFlowKt.MutableStateFlow(initialMode);
        this.filterState = StateFlowKt.MutableStateFlow(initialFilter);
        this.toggleState = StateFlowKt.MutableStateFlow(initialToggle);
        // The sources are listed as filter, mode, toggle, which differs from the mode, filter,
        // toggle order of the model's constructor.
        Flow[] sources = {this.filterState, this.modeState, this.toggleState};
        // WhileSubscribed(5000, Long.MAX_VALUE) keeps the upstream running for 5 seconds after the
        // last subscriber leaves, and the last value never expires from the replay cache.
        this.uiState = FlowKt.stateIn(new SuspendRouter(sources, (byte) 17), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), initialState);
    }

    public final void setFilter(GlobalFilter filter) {
        // Launched in viewModelScope, so a pending update is cancelled when the view model is
        // cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelActionLambda(this, filter, null, (byte) 5));
    }

    public final void setMode(GlobalFilterMode mode) {
        // Mode changes follow the same launch pattern, through FilterModeUpdater.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FilterModeUpdater(this, mode, null));
    }
}
