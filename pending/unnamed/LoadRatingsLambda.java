/*
 * A suspend lambda whose kind byte picks how a ProfileActivityViewModel reacts to an event: invoke
 * builds a fresh copy through create and runs invokeSuspend on it with Unit. Kinds 0 and 1 restart
 * loading; kind 2 refreshes ratings in place when the Ratings tab is selected and already has
 * ratings, and otherwise restarts loading.
 */
package unnamed;

import java.util.Collection;

public final class LoadRatingsLambda extends SuspendLambda implements Function2 {
    public final byte kind;
    public final ProfileActivityViewModel viewModel;


    public LoadRatingsLambda(ProfileActivityViewModel profileActivityViewModel,
                             Continuation continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.viewModel = profileActivityViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                DataChange f = (DataChange) obj;
                Continuation continuation = (Continuation) obj2;
                // The incoming DataChange goes to create, which ignores it, so only the arrival of
                // an event matters, not its content.
                LoadRatingsLambda loadRatingsLambda = (LoadRatingsLambda) create(continuation, f);
                Unit unit = Unit.INSTANCE;
                loadRatingsLambda.invokeSuspend(unit);
                return unit;
            case 1:
                Unit unit2 = (Unit) obj;
                Continuation continuation2 = (Continuation) obj2;
                LoadRatingsLambda loadRatingsLambda2 = (LoadRatingsLambda) create(continuation2, unit2);
                Unit unit3 = Unit.INSTANCE;
                loadRatingsLambda2.invokeSuspend(unit3);
                return unit3;
            default:
                DataChange f2 = (DataChange) obj;
                Continuation continuation3 = (Continuation) obj2;
                LoadRatingsLambda loadRatingsLambda3 = (LoadRatingsLambda) create(continuation3, f2);
                Unit unit4 = Unit.INSTANCE;
                loadRatingsLambda3.invokeSuspend(unit4);
                return unit4;
        }
    }


    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.kind) {
            case 0:
                return new LoadRatingsLambda(this.viewModel, continuation, (byte) 0);
            case 1:
                return new LoadRatingsLambda(this.viewModel, continuation, (byte) 1);
            default:
                return new LoadRatingsLambda(this.viewModel, continuation, (byte) 2);
        }
    }


    @Override
    public final Object invokeSuspend(Object result) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        ProfileActivityViewModel owner = this.viewModel;
        switch (b) {
            case 0:
                // Rethrows if result holds a failure; invoke passes Unit, so that path continues.
                ResultKt.throwOnFailure(result);
                owner.restartLoading(true);
                return unit;
            case 1:
                ResultKt.throwOnFailure(result);
                owner.restartLoading(true);
                return unit;
            default:
                ResultKt.throwOnFailure(result);
                Object filter = owner.selectedTab.getValue();
                if (filter == ActivityFilter2.Ratings) {
                    Collection ratings = (Collection) owner.ratingsState.getValue();
                    // A null or empty ratings collection falls through to restartLoading, as does
                    // any tab other than Ratings.
                    if (ratings != null && !ratings.isEmpty()) {
                        Job refreshJob = owner.refreshJob;
                        // The running refresh is cancelled before its replacement is stored, so
                        // refreshJob tracks only the newest job from this path.
                        if (refreshJob != null) {
                            refreshJob.cancel(null);
                        }
                        owner.refreshJob = CoroutineLauncher.launch(ScopeUtil.scopeOf(owner),
                                null,
                                null,
                                new SyncLambda((byte) 7, null, owner), 3);
                        return unit;
                    }
                }
                owner.restartLoading(true);
                return unit;
        }
    }
}
