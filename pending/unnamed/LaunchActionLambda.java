/*
 * One class carries three coroutine bodies for an EpisodeDetailsViewModel, chosen by kind. invoke
 * builds a fresh instance through create, runs invokeSuspend on it and returns Unit. Each body
 * starts a new coroutine in the view model's scope through CoroutineLauncher.c and returns without
 * waiting for it.
 */
package unnamed;

public final class LaunchActionLambda extends AbstractTypedNode implements SuspendFunction2 {
    public final byte kind;
    public final EpisodeDetailsViewModel host;

    /**
     * kind 0 and 1 select their own body; any other value selects the default body.
     */
    public LaunchActionLambda(EpisodeDetailsViewModel host, Continuation completion, byte b) {
        super(2, completion);
        this.kind = b;
        this.host = host;
    }

    @Override
    public final Object invoke(Object changes, Object continuation) {
        byte registryKey = this.kind;
        Unit unit = Unit.a;
        LaunchScope scope = (LaunchScope) changes;
        Continuation completion = (Continuation) continuation;

        switch (registryKey) {
            case 0:
                ((LaunchActionLambda) create(completion, scope)).invokeSuspend(unit);
                return unit;
            case 1:
                ((LaunchActionLambda) create(completion, scope)).invokeSuspend(unit);
                return unit;
            default:
                ((LaunchActionLambda) create(completion, scope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        byte field = this.kind;
        EpisodeDetailsViewModel vm = this.host;

        switch (field) {
            case 0:
                return new LaunchActionLambda(vm, completion, (byte) 0);
            case 1:
                return new LaunchActionLambda(vm, completion, (byte) 1);
            default:
                // Any kind other than 0 or 1 is normalized to 2 in the copy, which still lands on
                // the default branch.
                return new LaunchActionLambda(vm, completion, (byte) 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte field = this.kind;
        Unit unit = Unit.a;

        switch (field) {
            case 0: {
                ResultKt.d(result);
                EpisodeDetailsViewModel vm = this.host;
                // Kinds 0 and 1 differ only in the first boolean given to LoadingStateRunner, true
                // here and false for kind 1.
                CoroutineLauncher.c(ScopeUtil.f(vm), null, null, new LoadingStateRunner(vm, true, true, null, (byte) 1), 3);
                return unit;
            }
            case 1: {
                ResultKt.d(result);
                EpisodeDetailsViewModel vm = this.host;
                CoroutineLauncher.c(ScopeUtil.f(vm), null, null, new LoadingStateRunner(vm, false, true, null, (byte) 1), 3);
                return unit;
            }
            default: {
                ResultKt.d(result);
                EpisodeDetailsViewModel vm = this.host;
                // The default body starts EpisodeCheckinCoroutine instead of a LoadingStateRunner.
                CoroutineLauncher.c(ScopeUtil.f(vm), null, null, new EpisodeCheckinCoroutine(vm, null, (byte) 2), 3);
                return unit;
            }
        }
    }
}
