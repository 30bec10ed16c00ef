/*
 * Sets up a view model that holds two state flows, an event channel and a derived UI state, and
 * starts its background work when it is created. syncStateFlow starts at null and
 * syncStateFlowUpdates at LoadState3.Idle. uiState is built from both flows through
 * SuspendDispatcher and starts from a TodayWatchlistState holding those same two values. Two
 * coroutines, each given this view model, are launched in the view-model scope before uiState is
 * assigned.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.SyncStatusViewModelParts.ActionCoroutine2;
import unnamed.SyncStatusViewModelParts.ChannelFactory;
import unnamed.SyncStatusViewModelParts.CoroutineLauncher;
import unnamed.SyncStatusViewModelParts.ScopeUtil;
import unnamed.SyncStatusViewModelParts.SeasonEpisodeComponents;
import unnamed.SyncStatusViewModelParts.SuspendDispatcher;
import unnamed.SyncStatusViewModelParts.SuspendTaskRunner;
import unnamed.SyncStatusViewModelParts.WhileSubscribedStrategy;

public final class SyncStatusViewModel extends ViewModel {
    public final MediaItem5 settings;
    public final MediaItemDispatcher accountRepository;
    public final HistoryRecorder syncRepository;
    public final UserProvider userSession;
    public final RateLimitHandler analytics;
    public final EventTrackerApi scope;
    public final MutableStateFlow syncStateFlow;
    public final MutableStateFlow syncStateFlowUpdates;
    public final Channel eventChannel;
    public final Flow events;
    public final StateFlow uiState;

    public SyncStatusViewModel(MediaItem5 settings, MediaItemDispatcher accountRepository, HistoryRecorder syncRepository, UserProvider userSession, RateLimitHandler analytics, EventTrackerApi scope) {
        super();
        // getClass() throws NullPointerException for a null settings; no other argument is checked
        // here.
        settings.getClass();
        this.settings = settings;
        this.accountRepository = accountRepository;
        this.syncRepository = syncRepository;
        this.userSession = userSession;
        this.analytics = analytics;
        this.scope = scope;
        LoadState3 loadState;
        // loadState is assigned inside this call, so the initial state and syncStateFlowUpdates
        // start from the same Idle value.
        TodayWatchlistState initialState = new TodayWatchlistState(null, loadState = LoadState3.Idle);
        syncStateFlow = LoadStates.wrap(null);
        syncStateFlowUpdates = LoadStates.wrap(loadState);
        eventChannel = ChannelFactory.create(0, 0, null, 6);
        // events is built from eventChannel, which is created just before it.
        events = SeasonEpisodeComponents.newStateHolder(eventChannel);
        CoroutineLauncher.launch(ScopeUtil.viewModelScope(this), null, null, new SuspendTaskRunner((byte) 13, null, this), 3);
        CoroutineLauncher.launch(ScopeUtil.viewModelScope(this), null, null, new ActionCoroutine2(this, null, (byte) 5), 3);
        Flow[] flows = {syncStateFlow, syncStateFlowUpdates};
        // The flows array lists syncStateFlow before syncStateFlowUpdates, and
        // WhileSubscribedStrategy receives 5000L.
        uiState = SeasonEpisodeComponents.launchStateFlow(new SuspendDispatcher(flows, (byte) 19), ScopeUtil.viewModelScope(this), new WhileSubscribedStrategy(5000L), initialState);
    }
}
