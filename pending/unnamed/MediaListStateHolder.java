/*
 * Holds the state for a media list screen. A CoverImageState is built from the constructor
 * arguments with an Idle load state and handed to launchStateFlow. The resulting StateFlow
 * combines the observed user with a selection flow and a loading flow through
 * MediaListStateCombiner. It runs in this view model's scope with a TimeoutPolicy of 5000.
 */
package unnamed;

import tv.trakt.trakt.common.model.MediaType;

public final class MediaListStateHolder extends CloseableViewModel {
    public final Repository2 key;
    public final Analytics options;
    public final CoverImageState stateStore;
    public final MutableStateFlow selectedFlow;
    public final MutableStateFlow loadingFlow;
    public final StateFlow stateFlow;

    public MediaListStateHolder(int id, String title, MediaType comment, String posterCoverUrl, Repository2 repo, AuthRepository authRepository, Analytics analytics) {
        super();
        this.key = repo;
        options = analytics;
        stateStore = new CoverImageState(id, title, comment, posterCoverUrl, null, LoadState3.Idle, null);
        // selectedFlow starts at Idle and loadingFlow at null, the same values given to the
        // initial state object.
        selectedFlow = MutableStateFlowFactory.wrap(LoadState3.Idle);
        loadingFlow = MutableStateFlowFactory.wrap(null);
        stateFlow = StateInFlow.launchStateFlow(SeasonSelectionUtils.combine3(
                ((AuthChecker) authRepository).observeUser(),
                selectedFlow,
                loadingFlow,
                new MediaListStateCombiner(id, title, comment, posterCoverUrl, null)),
                Scope2.of(this),
                new TimeoutPolicy(5000L),
                stateStore);
    }
}
