/*
 * Builds the episode detail screen state for one show and episode. Three state flows for loading,
 * refresh and error are created, a background task is launched in the view model's scope, and the
 * three flows are combined into uiState. The combined flow stays active for 5000 ms after its last
 * subscriber through WhileSubscribedStrategy.
 */
package unnamed;

import tv.trakt.trakt.common.model.Episode;
import tv.trakt.trakt.common.model.Show;

public final class ShowDetailViewModel extends CloseableViewModel {
    public final UserProvider repository;
    public final Episode episode;
    public final SharedFlowAdapter uiState;
    public final StreamingServicesLoader2 userSettings;
    public final StateFlow1 errorState;
    public final StateFlow1 loadingState;
    public final EventTrackerApi session;
    public final StateFlow1 refreshState;
    public final Show show;

    public ShowDetailViewModel(Show show, Episode episode, UserProvider userProvider, StreamingServicesLoader2 userSettings, EventTrackerApi sessionStore) {
        this.show = show;
        this.episode = episode;
        this.repository = userProvider;
        this.userSettings = userSettings;
        this.session = sessionStore;
        // One streaming state object seeds loadingState and is also nested in the initial uiState
        // value, so both start from the same empty streaming state.
        StreamingsState2 streamingsState2 = new StreamingsState2(null, null, false, false);
        EpisodeDetailsContextState episodeDetailsContextState = new EpisodeDetailsContextState(streamingsState2, null, null);
        this.loadingState = LoadStates.wrap(streamingsState2);
        this.refreshState = LoadStates.wrap(null);
        this.errorState = LoadStates.wrap(null);
        CoroutineLauncher.launch(ScopeUtil.scopeOf(this), null, null, new StateMachineTask(this, null, (byte) 15), 3);
        // The three source flows are assigned above, before being combined here.
        this.uiState = SeasonEpisodeComponents.launchStateFlow(SeasonSelectionUtils.combine3(this.refreshState, this.loadingState, this.errorState, new ResultCollector2(4, null, (byte) 1)), ScopeUtil.scopeOf(this), new WhileSubscribedStrategy(5000L), episodeDetailsContextState);
    }
}
