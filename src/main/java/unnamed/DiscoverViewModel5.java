/*
 * Keeps the discover screen's state in seven mutable flows and publishes their combination,
 * together with the watchlist sync state, as one uiState flow. The constructor wires everything
 * up: it collects media mode changes from the repository and events from the channel subscription,
 * starts watchlist syncing, records a tracking event, and builds uiState last. All coroutines run
 * in the view model scope, so they stop when the view model is cleared. reload keeps at most one
 * load running by cancelling the previous job. setMode updates the mode flow at once and saves the
 * mode in a separate coroutine.
 */
package unnamed;

import java.time.ZonedDateTime;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import unnamed.DiscoverViewModel5Parts.DetailsRequest;
import unnamed.DiscoverViewModel5Parts.Dispatcher5;
import unnamed.DiscoverViewModel5Parts.FilterCollector;
import unnamed.DiscoverViewModel5Parts.SuspendDispatch;

import tv.trakt.trakt.common.model.MediaMode;

public final class DiscoverViewModel5
    extends ViewModel
{
    public final StateFlow uiState;
    public final MutableStateFlow mediaMode;
    public final MutableStateFlow loading;
    public final MutableStateFlow selectedItem;
    public final MutableStateFlow errorState;
    public final MutableStateFlow selectedSeason;
    public final MutableStateFlow listState;
    public final MutableStateFlow extraState;
    public final DiscoverRepository discoverRepository;
    public final MediaModeRepository mediaModeRepository;
    public final EventTrackerApi eventTracker;
    /**
     * Holds the latest load started by reload; it is null until the first call.
     */
    public Job job;
    public ZonedDateTime updatedAt;
    
    public DiscoverViewModel5(final DiscoverRepository discoverRepository, final ChannelHolder2 channelHolder, final WatchlistSyncManager watchlistSyncManager, final MediaModeRepository mediaModeRepository, final EventTrackerApi eventTracker) {
        this.discoverRepository = discoverRepository;
        this.mediaModeRepository = mediaModeRepository;
        this.eventTracker = eventTracker;
        // Matches the starting flow values (media mode Media, loading true) and is what uiState
        // reports until the combined flow first emits.
        final DiscoverState2 initialState = new DiscoverState2(MediaMode.Media, true, null, null, null, null, UserCollectionState.DEFAULT, null);
        this.mediaMode = StateFlowKt.MutableStateFlow(MediaMode.Media);
        this.loading = StateFlowKt.MutableStateFlow(Boolean.valueOf(true));
        this.selectedItem = StateFlowKt.MutableStateFlow(null);
        this.errorState = StateFlowKt.MutableStateFlow(null);
        this.selectedSeason = StateFlowKt.MutableStateFlow(null);
        this.listState = StateFlowKt.MutableStateFlow(null);
        this.extraState = StateFlowKt.MutableStateFlow(null);
        // The repository's media mode flow is collected with a handler bound to this view model,
        // launched in the view model scope so it ends when the view model does.
        FlowKt.launchIn(new FlowCollector4(mediaModeRepository.observeMediaMode(), new FilterCollector(this, null, (byte) 26), (byte) 2), ViewModelKt.getViewModelScope(this));
        watchlistSyncManager.start(ViewModelKt.getViewModelScope(this));
        FlowKt.launchIn(new FlowCollector4(new SuspendDispatch(channelHolder.subscribe(), this, (byte) 15), new DetailsRequest(this, null, (byte) 13), (byte) 2), ViewModelKt.getViewModelScope(this));
        this.eventTracker.trackSignIn("discover");
        // Built last because the array reads the flows assigned above. With WhileSubscribed(5000,
        // Long.MAX_VALUE), upstream collection stops five seconds after the last subscriber
        // leaves, and the last value is never reset.
        this.uiState = FlowKt.stateIn(new Dispatcher5(new Flow[] { this.mediaMode, this.loading, this.selectedItem, this.errorState, this.selectedSeason, this.listState, watchlistSyncManager.getSyncStateFlow(), this.extraState }, (byte) 4), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), initialState);
    }

    /** The sections load again (the waiting groups' reload cases): a running load is cancelled first. */
    public final void reload(boolean showLoading) {
        Job running = this.job;
        if (running != null) {
            // Cancelling before launching keeps an older load from running alongside the new one.
            running.cancel(null);
        }
        this.job = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2) (scope, continuation) -> DiscoverViewModel5Parts.load(this, showLoading, (Continuation) continuation));
    }

    /** The media mode picked on the screen (ActionLambda kind 9): on a change, shown at once and saved. */
    public final void setMode(MediaMode mode) {
        // Choosing the current mode again does nothing, so no redundant save runs.
        if (mode != this.mediaMode.getValue()) {
            this.mediaMode.setValue(mode);
            // This save job is not stored in job, so reload does not cancel it.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (Function2) (scope, continuation) -> DiscoverViewModel5Parts.saveMode(this, mode, (Continuation) continuation));
        }
    }
}
