/*
 * Small suspend lambda over a FiltersViewModel that sets its loading flag. invoke uses
 * createBranch to build a fresh copy bound to the caller's continuation and carrying the same
 * destRegs. It then runs invokeSuspend on that copy directly with Unit, and invokeSuspend rethrows
 * a failed result before calling setLoading.
 */
package unnamed;

public final class ToggleLoadingContinuation extends AbstractTypedNode implements SuspendFunction2 {
    // 0 switches loading on, any other value switches it off
    public final byte destRegs;
    public final FiltersViewModel viewModel;

    public ToggleLoadingContinuation(FiltersViewModel p0, Continuation p1, byte destRegs) {
        this.destRegs = destRegs;
        this.viewModel = p0;
        super(2, p1);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.destRegs) {
            case 0:
                ((ToggleLoadingContinuation) createBranch((Continuation) p1, p0)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((ToggleLoadingContinuation) createBranch((Continuation) p1, p0)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation createBranch(Continuation p0, Object p1) {
        switch (this.destRegs) {
            case 0:
                return new ToggleLoadingContinuation(this.viewModel, p0, (byte) 0);
            default:
                // Any nonzero tag becomes 1 in the copy, which keeps the switch-off behaviour.
                return new ToggleLoadingContinuation(this.viewModel, p0, (byte) 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.destRegs) {
            case 0:
                ResultKt.throwOnFailure(obj);
                this.viewModel.setLoading(true);
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                this.viewModel.setLoading(false);
                return Unit.INSTANCE;
        }
    }
}
