/*
 * ViewModel that merges auth status, media mode, a pending value, a background image URL and an
 * error into one HomeState flow. The constructor seeds all five MutableStateFlows before starting
 * any work, then writes the URL read from remote config. It then launches ShowsRequest, collects
 * the repository's mode flow through SaveFilterRequest and finally builds uiStateFlow from the
 * five sources.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import com.google.firebase.FirebaseApp;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import tv.trakt.trakt.common.model.MediaMode;

public final class MediaModeController extends ViewModel {
    public final AuthRepository preferences;
    public final MediaModeRepository repository;
    public final Analytics analytics;
    public final HomeState initialState;
    public final MutableStateFlow statusState;
    public final MutableStateFlow modeState;
    public final MutableStateFlow pendingState;
    public final MutableStateFlow backgroundUrlState;
    public final MutableStateFlow errorState;
    public final StateFlow uiStateFlow;

    public MediaModeController(AuthRepository authRepository, MediaModeRepository source, Analytics analytics) {
        super();
        this.preferences = authRepository;
        this.repository = source;
        this.analytics = analytics;
        MediaMode mediaMode = MediaMode.Media;
        AuthState2 authState2 = AuthState2.INITIAL;
        // The same status and mode seed both this initial value and the flows below, so
        // uiStateFlow's starting value agrees with the flows.
        this.initialState = new HomeState(authState2, mediaMode, null, null, null);
        this.statusState = StateFlowKt.MutableStateFlow(authState2);
        this.modeState = StateFlowKt.MutableStateFlow(mediaMode);
        this.pendingState = StateFlowKt.MutableStateFlow(null);
        this.backgroundUrlState = StateFlowKt.MutableStateFlow(null);
        this.errorState = StateFlowKt.MutableStateFlow(null);
        // The URL is read through FirebaseApp's RemoteConfigProvider under background_image_url.
        // It is written before any coroutine starts, so the first combine already sees it.
        tt4 a = FirebaseApp.getInstance().get(RemoteConfigProvider.class).defaultConfig();
        a.getClass();
        String c2 = a.getString("background_image_url");
        MutableStateFlow stateFlow = this.backgroundUrlState;
        // retry until the compare-and-set succeeds
        while (true) {
            Object value = stateFlow.getValue();
            if (stateFlow.compareAndSet((String) value, c2)) {
                break;
            }
        }
        // Both ShowsRequest and SaveFilterRequest receive this controller and run in
        // viewModelScope, so they stop when the ViewModel is cleared. They start only after every
        // state flow exists.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShowsRequest(this, null));
        FlowKt.launchIn(new FlowCollector4(this.repository.observeMediaMode(), new SaveFilterRequest(this, null, (byte) 19), (byte) 2), ViewModelKt.getViewModelScope(this));
        // Upstream collection runs while there are subscribers and for 5000 ms after the last one
        // leaves, so a brief gap does not restart combine. Long.MAX_VALUE keeps the last value
        // cached.
        this.uiStateFlow = FlowKt.stateIn(FlowKt.combine(this.statusState, this.modeState, this.pendingState, this.backgroundUrlState, this.errorState, new HomeStateCombiner(null, (byte) 1)), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), this.initialState);
    }

    /** The media mode the member picks on the home: saved, and MediaModeRepository's flow hands it to modeState. */
    public final void setMode(MediaMode mode) {
        // Returns at once. The save runs in viewModelScope and is cancelled if the ViewModel is
        // cleared first.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2) (scope, continuation) -> this.repository.saveMediaMode(mode, (kotlin.coroutines.Continuation) continuation));
    }
}
