/*
 * View model for watch history. It keeps item, loading and error flows and combines them into one
 * UI state. The constructor starts three collectors in the view model scope: media mode changes,
 * settings events, and History analytics events debounced by 250 ms. Each collector is wrapped in
 * a GuardedFlow. load restarts the loading coroutine whenever it is called.
 */
package unnamed;

import java.time.ZonedDateTime;

import tv.trakt.trakt.common.model.MediaMode;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.HistoryViewModelParts.LoadingContinuation;
import unnamed.HistoryViewModelParts.MultiActionSuspendLambda;
import unnamed.HistoryViewModelParts.RefreshPolicy;
import unnamed.HistoryViewModelParts.ResultContinuation6;
import unnamed.HistoryViewModelParts.SuspendDispatch;
import unnamed.HistoryViewModelParts.ToggleContinuation3;
import unnamed.MediaListViewModelParts.GuardedFlow;

public final class HistoryViewModel extends ViewModel {
    public final ProfileSession profileSession;
    public final ShowPageLoader showPageLoader;
    public final WatchHistoryCache watchHistoryCache;
    public final WatchedShowCache watchedShowCache;
    /**
     * Starts at null until a load fills it.
     */
    public final MutableStateFlow itemsState;
    /**
     * Starts true, so the first UI state shows loading.
     */
    public final MutableStateFlow loadingState;
    public final MutableStateFlow errorState;
    public MediaMode mediaMode;
    public Job loadJob;
    public ZonedDateTime lastDateTime;
    public final StateFlow uiState;

    public HistoryViewModel(ProfileSession profile, ShowPageLoader history, WatchHistoryCache settings, WatchedShowCache timeProvider, HistoryRecorder analyticsHistoryLogTracker, ChannelHolder2 settingsObserver, MediaModeRepository mediaModeRepository) {
        this.profileSession = profile;
        this.showPageLoader = history;
        this.watchHistoryCache = settings;
        this.watchedShowCache = timeProvider;
        // Initial UI value with no items or error and loading set to true, used until the combined
        // flow emits.
        RefreshPolicy initialState = new RefreshPolicy(null, null, true);
        MediaMode mediaMode = MediaMode.Media;
        this.mediaMode = mediaMode;
        this.itemsState = LoadStates.wrap(null);
        this.loadingState = LoadStates.wrap(true);
        this.errorState = LoadStates.wrap(null);
        FlowKt.launchIn(new GuardedFlow(mediaModeRepository.observeMediaMode(), new MultiActionSuspendLambda(this, null, (byte) 20), (byte) 2), ViewModelKt.getViewModelScope(this));
        FlowKt.launchIn(new GuardedFlow(new SuspendDispatch(settingsObserver.subscribe(), this, (byte) 26), new ToggleContinuation3(this, null, (byte) 0), (byte) 2), ViewModelKt.getViewModelScope(this));
        kotlinx.coroutines.flow.Flow change = FlowKt.debounce(analyticsHistoryLogTracker.scheduleFor(new AnalyticsCategory[]{AnalyticsCategory.History}, null), 250L);
        ToggleContinuation3 eventObserver = new ToggleContinuation3(this, null, (byte) 1);
        FlowKt.launchIn(new GuardedFlow(change, eventObserver, (byte) 2), ViewModelKt.getViewModelScope(this));
        // Sharing stops 5000 ms after the last subscriber leaves. With Long.MAX_VALUE as replay
        // expiration the last value is never dropped.
        this.uiState = FlowKt.stateIn(FlowKt.combine(this.itemsState, this.loadingState, this.errorState, new ResultContinuation6(4, null, (byte) 4)), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), initialState);
    }

    /**
     * Cancels any running load before starting a new one, so at most one load job launched here is
     * active.
     */
    public final void load(boolean full) {
        Job safeJob = this.loadJob;
        if (safeJob != null) {
            safeJob.cancel((java.util.concurrent.CancellationException) null);
        }
        // The two nulls with mask 3 take the default coroutine context and start mode.
        this.loadJob = CoroutineBuilders.launch$default(ViewModelKt.getViewModelScope(this), null, null, new LoadingContinuation((byte) 8, null, this, full), 3);
    }
}
