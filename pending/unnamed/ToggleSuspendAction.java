/*
 * Suspend lambda bound to a HomeScreenViewModel, with the action chosen by a byte. invoke builds a
 * fresh instance through t with the same byte and runs its body at once. Case 0 calls
 * restart(true) on the view model. Any other byte launches a HomeLaunchTask in the view model's
 * scope.
 */
package unnamed;

public final class ToggleSuspendAction extends SuspendLambda implements Function2 {
    public final byte caseId;
    public final HomeScreenViewModel owner;

    public ToggleSuspendAction(HomeScreenViewModel homeScreenViewModel, Continuation continuation, byte b) {
        super(2, continuation);
        this.caseId = b;
        this.owner = homeScreenViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DataChange change = (DataChange) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.caseId) {
            case 0:
                ((ToggleSuspendAction) t(continuation, change)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((ToggleSuspendAction) t(continuation, change)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation t(Continuation continuation, Object obj) {
        switch (this.caseId) {
            case 0:
                return new ToggleSuspendAction(this.owner, continuation, (byte) 0);
            default:
                return new ToggleSuspendAction(this.owner, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.caseId) {
            case 0:
                // throwOnFailure rethrows when the input is a failure result, before any action is
                // taken.
                ResultKt.throwOnFailure(obj);
                this.owner.restart(true);
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                HomeScreenViewModel homeScreenViewModel = this.owner;
                // launch returns at once and the task runs later in the view model's scope; the
                // trailing 3 marks the two null arguments as defaults.
                CoroutineLauncher.launch(ViewModelScopes.scopeOf(homeScreenViewModel), null, null, new HomeLaunchTask((byte) 0, null, homeScreenViewModel, true), 3);
                return Unit.INSTANCE;
        }
    }
}
