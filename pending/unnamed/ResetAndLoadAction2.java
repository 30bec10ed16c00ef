/*
 * Runs a reset-then-load action: both state flags are set to false, a load worker is launched in
 * the given scope, and a completion handler built from the view model, a fresh descriptor and the
 * done callback is attached. The two variants differ only in the tag bytes passed to the
 * descriptor, worker and handler.
 */
package unnamed;

public final class ResetAndLoadAction2 implements ValueSupplier {
    public final byte variant;
    public final ScopeProvider2 scope;
    public final CoroutineOwner viewModel;
    public final ValueSupplier onDone;
    public final MutableState2 loadingState;
    public final MutableState2 errorState;

    public ResetAndLoadAction2(ScopeProvider2 scopeProvider2, CoroutineOwner coroutineOwner, ValueSupplier valueSupplier, MutableState2 mutableState2, MutableState2 mutableState22, byte b) {
        this.variant = b;
        this.scope = scopeProvider2;
        this.viewModel = coroutineOwner;
        this.onDone = valueSupplier;
        this.loadingState = mutableState2;
        this.errorState = mutableState22;
    }

    @Override // unnamed.ValueSupplier
    public final Object getValue() {
        Unit unit;
        switch (this.variant) {
            case 0:
                unit = Unit.INSTANCE;
                // Both flags are cleared before the launch, so observers see false before the
                // worker can change them.
                this.loadingState.setValue(Boolean.FALSE);
                this.errorState.setValue(Boolean.FALSE);
                DescriptorFactory descriptorFactory = new DescriptorFactory((byte) 8);
                // The handler runs however the job ends, cancellation included, as
                // invokeOnCompletion does for any coroutine job.
                CoroutineLauncher.launch(this.scope, null, null, new LoadWorker(this.viewModel, null, (byte) 10), 3).invokeOnCompletion(new CancelHandlerBlock(this.viewModel, descriptorFactory, this.onDone, (byte) 10));
                break;
            default:
                unit = Unit.INSTANCE;
                this.loadingState.setValue(Boolean.FALSE);
                this.errorState.setValue(Boolean.FALSE);
                DescriptorFactory descriptorFactory2 = new DescriptorFactory((byte) 12);
                CoroutineLauncher.launch(this.scope, null, null, new LoadWorker(this.viewModel, null, (byte) 11), 3).invokeOnCompletion(new CancelHandlerBlock(this.viewModel, descriptorFactory2, this.onDone, (byte) 11));
                break;
        }
        return unit;
    }
}
