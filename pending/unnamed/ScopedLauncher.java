/*
 * Two-variant coroutine body tied to a ShowDetailsViewModel, chosen by the variant byte. Variant 0
 * launches a RefreshWorker with flag true on the model's scope; any other variant launches a
 * ShowRatingCoroutine. invoke builds a fresh copy through create and runs it, always returning
 * Unit.
 */
package unnamed;

public final class ScopedLauncher extends SuspendLambda implements Function2 {
    public final byte variant;
    public final ShowDetailsViewModel scope;

    public ScopedLauncher(ShowDetailsViewModel showDetailsViewModel, Continuation3 continuation3, byte b) {
        // Arity is fixed at 2 whichever variant is built.
        super(2, continuation3);
        this.variant = b;
        this.scope = showDetailsViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        byte b = this.variant;
        switch (b) {
            case 0:
                ContinuationValue continuationValue = (ContinuationValue) obj;
                ((ScopedLauncher) create((Continuation3) obj2, continuationValue)).invokeSuspend(unit);
                break;
            default:
                ContinuationValue continuationValue2 = (ContinuationValue) obj;
                ((ScopedLauncher) create((Continuation3) obj2, continuationValue2)).invokeSuspend(unit);
                break;
        }
        return unit;
    }

    @Override
    public final Continuation3 create(Continuation3 continuation3, Object obj) {
        byte b = this.variant;
        ShowDetailsViewModel showDetailsViewModel = this.scope;
        switch (b) {
            case 0:
                return new ScopedLauncher(showDetailsViewModel, continuation3, (byte) 0);
            default:
                // Any non-zero variant is copied as 1, which takes the same default branch.
                return new ScopedLauncher(showDetailsViewModel, continuation3, (byte) 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        byte b = this.variant;
        ShowDetailsViewModel showDetailsViewModel = this.scope;
        switch (b) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // The work runs in a new coroutine on the model's scope, so this body returns
                // right after starting it.
                CoroutineLauncher.launch(Scope2.viewModelScope(showDetailsViewModel), null, null, new RefreshWorker((byte) 10, null, showDetailsViewModel, true), 3);
                break;
            default:
                ResultKt.throwOnFailure(obj);
                // The variant byte 7 is passed through to the rating coroutine as given.
                CoroutineLauncher.launch(Scope2.viewModelScope(showDetailsViewModel), null, null, new ShowRatingCoroutine(showDetailsViewModel, null, (byte) 7), 3);
                break;
        }
        return unit;
    }
}
