/*
 * Coroutine body bound to a WatchlistViewModel3, where kind selects one of two actions. invoke
 * builds a fresh instance through create, which ignores its value argument, runs its invokeSuspend
 * directly with Unit and returns Unit. Kind 0, which takes a DataChange, cancels any running
 * loadJob and launches a new sync flow in the view model's scope, storing the new job in loadJob.
 * Any other kind calls reload with argument 2.
 */
package unnamed;

public final class SuspendingAction extends AbstractTypedNode implements SuspendFunction2 {
    public final byte kind;
    public final WatchlistViewModel3 owner;

    public SuspendingAction(WatchlistViewModel3 owner, ContinuationRef completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        byte b = this.kind;
        UnitResult unit = UnitResult.INSTANCE;
        switch (b) {
            case 0:
                DataChange dataChange = (DataChange) p0;
                ((SuspendingAction) create((ContinuationRef) p1, dataChange)).invokeSuspend(unit);
                return unit;
            default:
                UnitResult value = (UnitResult) p0;
                ((SuspendingAction) create((ContinuationRef) p1, value)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final ContinuationRef create(ContinuationRef completion, Object value) {
        byte b = this.kind;
        WatchlistViewModel3 watchlistViewModel3 = this.owner;
        switch (b) {
            case 0:
                return new SuspendingAction(watchlistViewModel3, completion, (byte) 0);
            default:
                return new SuspendingAction(watchlistViewModel3, completion, (byte) 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte b = this.kind;
        UnitResult unit = UnitResult.INSTANCE;
        WatchlistViewModel3 currentNode = this.owner;
        switch (b) {
            case 0:
                // throwOnFailure rethrows when the resumed result carries a failure, before any
                // work starts.
                ResultChecks.throwOnFailure(result);
                CoroutineJob coroutineJob = currentNode.loadJob;
                // Cancelling first leaves loadJob holding only the newest launch; a null job means
                // none has been started yet.
                if (coroutineJob != null) {
                    coroutineJob.cancel(null);
                }
                currentNode.loadJob = CoroutineLauncher.launch(ScopeUtil.scopeOf(currentNode), null, null, new CustomListSyncFlow((byte) 7, null, currentNode, true), 3);
                return unit;
            default:
                ResultChecks.throwOnFailure(result);
                WatchlistViewModel3.access$reload(currentNode, 2);
                return unit;
        }
    }
}
