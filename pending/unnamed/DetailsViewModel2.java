package unnamed;

public final class DetailsViewModel2 extends BaseViewModel {
    public final ReadonlyValueFlow stateFlow;

    public DetailsViewModel2(RouteArgs args) {
        final YouTubePlayerDestination playerDestination = (YouTubePlayerDestination) ListAnimationDefaults.decodeRoute(args, ClassRefs.of(YouTubePlayerDestination.class));
        final MutableValueFlow partialFlow1 = MutableStateFlowFactory.create(playerDestination.videoUrl);
        final MutableValueFlow partialFlow2 = MutableStateFlowFactory.create(TextUtils2.transform(playerDestination.videoUrl, ""));
        final MultiStepSuspendLambda combiner = new MultiStepSuspendLambda(3, null, (byte) 9);
        stateFlow = SeasonEpisodeComponents.toState(new SuspendFlowA(partialFlow1, partialFlow2, combiner, (byte) 2), Scope2.forViewModel(this), new TimeoutPolicy(5000L), new YouTubePlayerState(null, null));
    }
}
