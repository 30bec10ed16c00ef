/*
 * Three mutable flows start as no selection, loading true and no error. They are combined in the
 * view model's scope into the exposed state, with a 5000 strategy value and policy as further
 * arguments. The constructor also starts collecting source.observeMediaMode() at once, passing
 * each value to a lambda bound to this.
 */
package unnamed;

import tv.trakt.trakt.common.model.MediaMode;

public final class MediaViewModel3 extends BaseViewModel {
    public final ProfileStore repository;
    public Job2 job;
    public MediaMode mediaMode;
    public final yqe selectedFlow;
    public final yqe loadingFlow;
    public final yqe errorFlow;
    public final vlc state;

    public MediaViewModel3(ProfileStore repository, nn9 source) {
        super();
        this.repository = repository;
        LoadPolicy policy = new LoadPolicy(null, null, true);
        this.mediaMode = MediaMode.Media;
        this.selectedFlow = MutableStateFlowFactory.wrap(null);
        this.loadingFlow = MutableStateFlowFactory.wrap(true);
        this.errorFlow = MutableStateFlowFactory.wrap(null);
        FlowLauncher.launchIn(new FlowCollector4(source.observeMediaMode(), new MultiActionSuspendLambda(this, null, (byte)15), (byte)2), Scope2.of(this));
        vlc state = SeasonEpisodeComponents.launchStateFlow(SeasonSelectionUtils.combine3(this.loadingFlow, this.selectedFlow, this.errorFlow, new ResultContinuation6(4, null, (byte)1)), Scope2.of(this), new WhileSubscribedStrategy(5000L), policy);
        this.state = state;
    }
}
