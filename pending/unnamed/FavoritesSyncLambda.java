/*
 * Two-argument suspend lambda whose mode byte picks what it does to a MediaHistoryViewModel: mode
 * 0 calls refresh(true), and any other mode launches a LoaderCoroutine in the view model's scope.
 * invoke builds a fresh copy through create and runs invokeSuspend on it with the unit value.
 */
package unnamed;

public final class FavoritesSyncLambda extends AbstractTypedNode implements SuspendFunction2
{
    public final byte mode;
    public final MediaHistoryViewModel viewModel;
    
    public FavoritesSyncLambda(final MediaHistoryViewModel viewModel, final CoroutineContinuation continuation, final byte b) {
        this.mode = b;
        this.viewModel = viewModel;
        super(2, continuation);
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final UnitMarker unit = UnitMarker.INSTANCE;
        final DataChange scope = (DataChange)o;
        final CoroutineContinuation continuation = (CoroutineContinuation)o2;
        switch (this.mode) {
            case 0: {
                ((FavoritesSyncLambda)this.create(continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            default: {
                ((FavoritesSyncLambda)this.create(continuation, scope)).invokeSuspend(unit);
                return unit;
            }
        }
    }
    
    @Override
    public final CoroutineContinuation create(final CoroutineContinuation continuation, final Object o) {
        switch (this.mode) {
            default: {
                // create keeps mode 0 and turns every other mode into 1, which invokeSuspend
                // handles like any non-zero mode.
                return new FavoritesSyncLambda(this.viewModel, continuation, (byte)1);
            }
            case 0: {
                return new FavoritesSyncLambda(this.viewModel, continuation, (byte)0);
            }
        }
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        switch (this.mode) {
            case 0: {
                // Both paths pass the resumed result to ResultChecks.throwOnFailure before the
                // view model is touched.
                ResultChecks.throwOnFailure(result);
                this.viewModel.refresh(true);
                return UnitMarker.INSTANCE;
            }
            default: {
                ResultChecks.throwOnFailure(result);
                CoroutineLauncher.launch(ScopeUtil.scopeOf(this.viewModel), null, null, new LoaderCoroutine((byte)5, null, this.viewModel, true), 3);
                return UnitMarker.INSTANCE;
            }
        }
    }
}
