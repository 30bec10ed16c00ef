package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Exposes a StateFlow built from the theme repository's data through a seasonal fetch step and a
 * combiner. It is collected in the view model's scope.
 */
public final class StateHolderViewModel extends ViewModel {
    public final SeasonalThemeManager source;
    public final StateFlow state;

    public StateHolderViewModel(SeasonalThemeManager source) {
        this.source = source;
        StatusState initialState = new StatusState(null);
        Flow invoker = source.getThemeRepository().getData();
        Flow[] invokers = {new SeasonalFetch(invoker, source, (byte) 1)};
        // Until the first emission, readers see a StatusState with null. The upstream keeps
        // running for 5000 ms after the last subscriber leaves. With Long.MAX_VALUE, the cached
        // value never expires.
        this.state = FlowKt.stateIn(new CombinedStateFlow(invokers, (byte) 20), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), initialState);
    }
}
