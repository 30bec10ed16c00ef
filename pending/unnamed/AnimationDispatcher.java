/*
 * Runs an animation toward a target float by wrapping the request in a VelocityAnimation and
 * launching it through CoroutineLauncher.runWith on a dispatcher fixed at construction.
 */
package unnamed;

public final class AnimationDispatcher implements TargetAnimator {
    public AnimationSpec5 animationSpec;
    public final Dispatcher2 dispatcher;

    public AnimationDispatcher(AnimationSpec5 spec) {
        // The dispatcher is always the default one; only animationSpec can be replaced later.
        Dispatcher2 defaultDispatcher = DispatcherProvider.DEFAULT;
        this.animationSpec = spec;
        this.dispatcher = defaultDispatcher;
    }

    @Override
    public final Object animateTo(FloatTransform animationVector, float targetValue, ContinuationBase continuation) {
        VelocityAnimation animation = new VelocityAnimation(targetValue, this, animationVector, null);
        return CoroutineLauncher.runWith(this.dispatcher, animation, continuation);
    }
}
