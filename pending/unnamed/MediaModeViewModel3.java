package unnamed;

import tv.trakt.trakt.common.model.MediaMode;

public final class MediaModeViewModel3 extends BaseViewModel {
    public final ProfileStore repository;

    public final Source scope;

    public final MutableStateFlow query;

    public final MutableStateFlow selectedTab;

    public final MutableStateFlow filter;

    public final MutableStateFlow mode;

    public final StateFlow state;

    public MediaModeViewModel3(ProfileStore repository, Source authScope) {
        this.repository = repository;
        this.scope = authScope;
        // state holds this value until combine first emits. Its mode, Media, matches the initial
        // mode flow.
        CommentsState initialState = new CommentsState(false, null, null, MediaMode.Media);
        this.query = MutableStateFlowFactory.create(false);
        this.selectedTab = MutableStateFlowFactory.create(null);
        this.filter = MutableStateFlowFactory.create(null);
        this.mode = MutableStateFlowFactory.create(MediaMode.Media);
        // The refresh is launched in the view model's scope during construction, before state is
        // built.
        CoroutineLauncher.launch(Scope2.scopeOf(this), null, null, new RefreshMediaModeCoroutine(this, null, (byte) 1), 3);
        // state combines the four flows. Upstream stays active for 5000 ms after the last
        // subscriber leaves.
        this.state = StateInFlow.stateIn(SeasonSelectionUtils.combine(this.query, this.selectedTab, this.filter, this.mode, new MediaActionSuspendLambda(5, null, (byte) 2)), Scope2.scopeOf(this), new WhileSubscribedStrategy(5000L), initialState);
    }
}
