/*
 * A two-argument suspend lambda bound to a DetailsViewModel, whose $id decides what a received
 * value triggers. With id 0, each DataChange cancels the view model's current job and launches a
 * new MediaSyncCoroutine with both flags true, storing it as the job. Any other id calls
 * DetailsViewModel.startLoading with 2. n builds a fresh instance through create with the same id
 * and runs its invokeSuspend at once.
 */
package unnamed;

public final class ForwardingCoroutine extends AbstractTypedNode implements f65 {
    public final byte $id;
    public final DetailsViewModel viewModel;

    public ForwardingCoroutine(DetailsViewModel detailsViewModel, sp2 continuation, byte n) {
        super(2, continuation);
        this.$id = n;
        this.viewModel = detailsViewModel;
    }

    @Override
    public final Object n(Object object, Object object2) {
        switch (this.$id) {
            case 0: {
                DataChange dataChange = (DataChange)object;
                ((ForwardingCoroutine)this.create((sp2)object2, dataChange)).invokeSuspend(pyf.a);
                return pyf.a;
            }
            default: {
                pyf unit = (pyf)object;
                ((ForwardingCoroutine)this.create((sp2)object2, unit)).invokeSuspend(pyf.a);
                return pyf.a;
            }
        }
    }

    @Override
    public final sp2 create(sp2 continuation, Object object) {
        switch (this.$id) {
            case 0: {
                return new ForwardingCoroutine(this.viewModel, continuation, (byte)0);
            }
            default: {
                // Any non-zero id becomes 1 in the copy, which behaves the same as its original.
                return new ForwardingCoroutine(this.viewModel, continuation, (byte)1);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        pyf unit = pyf.a;
        switch (this.$id) {
            case 0: {
                j8h.d(object);
                DetailsViewModel detailsViewModel = this.viewModel;
                CoroutineJob coroutineJob = detailsViewModel.job;
                // The previous job, if any, is cancelled before the field is overwritten by the
                // new launch.
                if (coroutineJob != null) {
                    coroutineJob.cancel(null);
                }
                detailsViewModel.job = CoroutineLauncher.launch(ScopeUtil.scopeOf(detailsViewModel), null, null, new MediaSyncCoroutine(detailsViewModel, true, true, null), 3);
                return unit;
            }
            default: {
                j8h.d(object);
                DetailsViewModel detailsViewModel = this.viewModel;
                DetailsViewModel.startLoading(detailsViewModel, 2);
                return unit;
            }
        }
    }
}
