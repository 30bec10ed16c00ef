/*
 * Keeps four input flows, query, selectedTab, filter and mode, and combines them into one state
 * flow through MediaActionSuspendLambda. A refresh coroutine is launched in the viewModelScope as
 * soon as the object is built.
 */
package unnamed;

import tv.trakt.trakt.common.model.MediaMode;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import unnamed.MediaActionParts.CommentsState;

public final class MediaModeViewModel3 extends ViewModel {
    public final ProfileStore repository;

    public final MediaModeRepository scope;

    public final MutableStateFlow query;

    public final MutableStateFlow selectedTab;

    public final MutableStateFlow filter;

    public final MutableStateFlow mode;

    public final StateFlow state;

    public MediaModeViewModel3(ProfileStore repository, MediaModeRepository authScope) {
        this.repository = repository;
        this.scope = authScope;
        // Matches the starting values of the four flows below: false, null, null and Media.
        CommentsState initialState = new CommentsState(false, null, null, MediaMode.Media);
        this.query = StateFlowKt.MutableStateFlow(false);
        this.selectedTab = StateFlowKt.MutableStateFlow(null);
        this.filter = StateFlowKt.MutableStateFlow(null);
        this.mode = StateFlowKt.MutableStateFlow(MediaMode.Media);
        // Launched in viewModelScope, so it is cancelled when the ViewModel is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshMediaModeCoroutine(this, null, (byte) 1));
        // The combine stays active for 5000 ms after the last subscriber leaves, and its cached
        // value never expires; subscribers get initialState until the first combined value
        // arrives.
        this.state = FlowKt.stateIn(FlowKt.combine(this.query, this.selectedTab, this.filter, this.mode, new MediaActionSuspendLambda(5, null, (byte) 2)), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), initialState);
    }
}
