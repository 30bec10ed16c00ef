/*
 * Holds two mutable flows, collapsed starting at false and loading starting at null. JobOwner
 * combines them into a state flow in this view model's scope, started with a
 * WhileSubscribedStrategy of 5000 ms. Until a value arrives, the flow holds a replies state built
 * from null and false.
 */
package unnamed;

public final class LoadingStateHolder extends BaseViewModel {
    public vpe job;
    public final DefaultsHolder3 scope;
    public final yqe collapsedFlow;
    public final yqe loadingFlow;
    public final vlc stateFlow;

    public LoadingStateHolder(DefaultsHolder3 scope) {
        this.scope = scope;
        CommentRepliesState initialState = new CommentRepliesState(null, false);
        this.collapsedFlow = MutableStateFlowFactory.a(Boolean.FALSE);
        this.loadingFlow = MutableStateFlowFactory.a(null);
        bw4[] flows = {this.collapsedFlow, this.loadingFlow};
        this.stateFlow = StateInFlow.k(new JobOwner(flows, (byte) 24), ScopeUtil.f(this), new WhileSubscribedStrategy(5000L), initialState);
    }
}
