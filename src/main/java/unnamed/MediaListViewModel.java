/*
 * ViewModel whose uiState combines three state flows, seeded from an initial FilterState, into one
 * StateFlow. The constructor starts three collectors in the view model scope, which end when the
 * ViewModel is cleared: media mode changes, channel events, and history analytics debounced to 250
 * ms. startSync replaces the stored sync job, cancelling the previous one first.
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
import unnamed.MediaListViewModelParts.FilterState;
import unnamed.MediaListViewModelParts.GuardedFlow;
import unnamed.MediaListViewModelParts.LoadingContinuation;
import unnamed.MediaListViewModelParts.MultiActionSuspendLambda;
import unnamed.MediaListViewModelParts.ResultContinuation6;
import unnamed.MediaListViewModelParts.SuspendDispatch;

public final class MediaListViewModel extends ViewModel {

    public final PageLoader repository;
    public final EpisodeSync preferences;
    public final WatchedShowCache pagingSource;
    public final HistoryWriter scope;

    public MediaMode mode;
    public ZonedDateTime lastUpdated;
    /**
     * Handle of the current sync, kept so startSync can cancel it.
     */
    public Job syncJob;

    public final MutableStateFlow sortFlow;
    public final MutableStateFlow queryFlow;
    public final MutableStateFlow selectionFlow;
    public final StateFlow uiState;

    public MediaListViewModel(PageLoader repository, EpisodeSync preferences, WatchedShowCache pagingSource, HistoryWriter scope, HistoryRecorder analytics, ChannelHolder2 channelHolder, MediaModeRepository modeRepository) {
        this.repository = repository;
        this.preferences = preferences;
        this.pagingSource = pagingSource;
        this.scope = scope;
        FilterState initialState = new FilterState(null, null, true);
        mode = MediaMode.Media;
        this.queryFlow = LoadStates.wrap(initialState.items);
        this.sortFlow = LoadStates.wrap(initialState.loading);
        this.selectionFlow = LoadStates.wrap(null);
        FlowKt.launchIn(new GuardedFlow(modeRepository.observeMediaMode(), new MultiActionSuspendLambda(this, null, (byte) 16), (byte) 2), ViewModelKt.getViewModelScope(this));
        FlowKt.launchIn(new GuardedFlow(new SuspendDispatch(channelHolder.subscribe(), this, (byte) 24), new ByteTaskLambda(this, null, (byte) 0), (byte) 2), ViewModelKt.getViewModelScope(this));
        // debounce passes on an analytics emission only after 250 ms without another, so a burst
        // of history updates reaches the collector once.
        FlowKt.launchIn(new GuardedFlow(FlowKt.debounce(analytics.scheduleFor(new AnalyticsCategory[]{AnalyticsCategory.History}, null), 250L), new ByteTaskLambda(this, null, (byte) 1), (byte) 2), ViewModelKt.getViewModelScope(this));
        // WhileSubscribed(5000, Long.MAX_VALUE) keeps the combine running for 5 s after the last
        // subscriber leaves and never expires the last value; initialState is shown until the
        // first combined value.
        this.uiState = FlowKt.stateIn(FlowKt.combine(this.sortFlow, this.queryFlow, this.selectionFlow, new ResultContinuation6(4, null, (byte) 2)), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), initialState);
    }

    // Cancels a running sync before launching a new one.
    public final void startSync(boolean full) {
        Job job = this.syncJob;
        if (job != null) {
            job.cancel((java.util.concurrent.CancellationException) null);
        }
        // The new job replaces the stored one, and full is handed to the sync body.
        this.syncJob = CoroutineBuilders.launch$default(ViewModelKt.getViewModelScope(this), null, null, new LoadingContinuation((byte) 6, null, this, full), 3);
    }
}
