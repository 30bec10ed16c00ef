/*
 * Two-argument suspend lambda that calls target.release(false). kind decides only whether the
 * first argument is cast as a TextPaintTarget (0) or as a DataChange (any other value); after that
 * both kinds do the same work.
 */
package unnamed;

public final class ReleaseLambda extends SuspendLambda implements SuspendFunction2 {

    // Fields
    public final byte kind;
    /**
     * Handed to every copy that create makes, so all copies release the same handler.
     */
    public final ReleaseHandler target;

    // Constructor
    public ReleaseLambda(ReleaseHandler target, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.target = target;
    }

    // Invoke implementation
    @Override
    public final Object invoke(Object value, Object completion) {
        Continuation continuation = (Continuation) completion;
        Unit result = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                TextPaintTarget paint = (TextPaintTarget) value;
                // invoke builds a fresh copy through create and runs its body at once with Unit;
                // the value is only cast, never stored.
                ReleaseLambda instance = (ReleaseLambda) create(continuation, paint);
                instance.invokeSuspend(result);
                return result;
            }
            default: {
                DataChange change = (DataChange) value;
                ReleaseLambda instance = (ReleaseLambda) create(continuation, change);
                instance.invokeSuspend(result);
                return result;
            }
        }
    }

    // Create implementation
    @Override
    public final Continuation create(Continuation completion, Object value) {
        // value is ignored here; any kind other than 0 becomes 1 in the copy.
        switch (kind) {
            case 0: {
                ReleaseLambda lambda = new ReleaseLambda(target, completion, (byte) 0);
                return lambda;
            }
            default: {
                ReleaseLambda lambda = new ReleaseLambda(target, completion, (byte) 1);
                return lambda;
            }
        }
    }

    // InvokeSuspend implementation
    @Override
    public final Object invokeSuspend(Object result) {
        Unit unitResult = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                // throwOnFailure rethrows when result holds a failure, so release is skipped in
                // that case.
                ResultKt.throwOnFailure(result);
                target.release(false);
                return unitResult;
            }
            default: {
                ResultKt.throwOnFailure(result);
                target.release(false);
                return unitResult;
            }
        }
    }
}
