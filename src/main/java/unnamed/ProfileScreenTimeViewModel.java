/*
 * View model for a profile screen-time section. It starts from a query that covers recent days and
 * keeps screen time and a count in two mutable flows. It exposes one StateFlow that combines those
 * flows with the tracker's state. Loads run in the view-model scope: once at construction, after
 * debounced Progress-category events and on each refresh-timer tick. All of them stop when the
 * view model is cleared.
 */
package unnamed;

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

public final class ProfileScreenTimeViewModel extends ViewModel {
    public final MutableStateFlow countFlow;
    public final MutableStateFlow screenTimeFlow;
    public final StateFlow state;
    public final ScreenTimeFlags statsQuery;
    public final ListHelperState tracker;
    public final ScreenTimeUseCase userSource;

    public ProfileScreenTimeViewModel(ScreenTimeUseCase screenTimeUseCase, final SyncManager4 syncManager4, final HistoryRecorder analytics2, ChannelHolder2 channelHolder2) {
        this.userSource = screenTimeUseCase;
        // Covers the last seven days including today
        this.statsQuery = new ScreenTimeFlags(DateTimeUtils.getToday().minusDays(6L), null, null, null, 30);
        this.screenTimeFlow = StateFlowKt.MutableStateFlow(statsQuery.screenTime);
        this.countFlow = StateFlowKt.MutableStateFlow(statsQuery.count);
        this.tracker = new ListHelperState(syncManager4, ViewModelKt.getViewModelScope(this), MovieListType.PROFILE_SCREEN_TIME);
        refresh();
        // Progress events are debounced by 300 ms, so a burst inside that window triggers one run
        // of the byte-1 ScheduledRefreshCoroutine.
        FlowKt.launchIn(FlowKt.onEach(FlowKt.debounce(analytics2.scheduleFor(new AnalyticsCategory[]{AnalyticsCategory.Progress}, null), 300L), new ScheduledRefreshCoroutine(this, null, (byte) 1)), ViewModelKt.getViewModelScope(this));
        FlowKt.launchIn(FlowKt.onEach(ScreenTimeStates.refreshTimer(channelHolder2), new ScheduledRefreshCoroutine(this, null, (byte) 0)), ViewModelKt.getViewModelScope(this));
        // This must follow the tracker's creation because the tracker's state is one of the
        // combined flows. Sharing stays active for 5000 ms after the last subscriber leaves and
        // never drops the cached value. Subscribers see statsQuery until the combination first
        // emits.
        this.state = FlowKt.stateIn(ScreenTimeStates.combineState(new Flow[] { this.screenTimeFlow, this.countFlow, this.tracker.state }, this), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), this.statsQuery);
    }

    public final void refresh() {
        // Launches ScreenTimeLoad without waiting for it. Each call starts a separate load, so
        // calls that overlap can run at the same time.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScreenTimeLoad(this));
    }

    /** Folds or unfolds the card (written: the name its card binds; the section's flag keeps it). */
    public final void setCollapsed(boolean collapsed) {
        this.tracker.set(collapsed);
    }
}
