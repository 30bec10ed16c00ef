/*
 * Suspend lambda that restarts a view model's collection job, in one of two variants chosen by the
 * variant byte. invoke builds a fresh instance through create and runs its body at once; the
 * incoming value, a Unit trigger for variant 0 or a MovieListResult otherwise, is cast but not
 * used further. The body cancels the job stored in collectJob, if there is one, then launches a
 * new CustomListSyncFlow in the view model's scope and stores that job, so each run replaces the
 * job left by the previous one.
 */
package unnamed;

public final class ScopedJobLauncher extends SuspendLambda implements SuspendFunction2 {
    public final byte variant;
    public final DiscoverSectionViewModel viewModel;

    public ScopedJobLauncher(DiscoverSectionViewModel discoverSectionViewModel, Continuation continuation, byte b) {
        super(2, continuation);
        this.variant = b;
        this.viewModel = discoverSectionViewModel;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                Unit trigger = (Unit) value;
                ((ScopedJobLauncher) create((Continuation) completion, trigger)).invokeSuspend(unit);
                return unit;
            default:
                MovieListResult result = (MovieListResult) value;
                ((ScopedJobLauncher) create((Continuation) completion, result)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        byte b = this.variant;
        switch (b) {
            case 0:
                return new ScopedJobLauncher(this.viewModel, completion, (byte) 0);
            default:
                // Any variant other than 0 is rebuilt as variant 1, so only 0 and 1 reach
                // invokeSuspend from here.
                return new ScopedJobLauncher(this.viewModel, completion, (byte) 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        DiscoverSectionViewModel discoverSectionViewModel = this.viewModel;
        switch (b) {
            case 0:
                CoroutineMode.throwOnFailure($result);
                CoroutineJob job = discoverSectionViewModel.collectJob;
                if (job != null) {
                    job.cancel(null);
                }
                // Variant 0 passes true to CustomListSyncFlow and the other variant passes false;
                // this flag is the only difference between the two branches.
                discoverSectionViewModel.collectJob = CoroutineLauncher.launch(ScopeUtil.getViewModelScope(discoverSectionViewModel), null, null, new CustomListSyncFlow((byte) 3, null, discoverSectionViewModel, true), 3);
                break;
            default:
                CoroutineMode.throwOnFailure($result);
                CoroutineJob job2 = discoverSectionViewModel.collectJob;
                if (job2 != null) {
                    job2.cancel(null);
                }
                discoverSectionViewModel.collectJob = CoroutineLauncher.launch(ScopeUtil.getViewModelScope(discoverSectionViewModel), null, null, new CustomListSyncFlow((byte) 3, null, discoverSectionViewModel, false), 3);
                break;
        }
        return unit;
    }
}
