/*
 * One class serving two suspend lambdas picked by mode: each ignores its argument and calls
 * SyncViewModel4.launchRefresh on the owner with true, passing 5 when mode is 0 and 4 for any
 * other mode.
 */
package unnamed;

public final class FlagSuspendLambda extends AbstractTypedNode implements SuspendFunction2 {
    public final byte mode;
    public final SyncViewModel4 owner;

    public FlagSuspendLambda(final SyncViewModel4 owner, final Continuation continuation, final byte mode) {
        super(2, continuation);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Unit a = Unit.a;
        switch (this.mode) {
            // The non-zero branch casts its argument to Unit, so any other argument type throws
            // ClassCastException; mode 0 accepts any object.
            default: {
                final Unit unit = (Unit)o;
                ((FlagSuspendLambda)this.create((Continuation)o2, unit)).invokeSuspend(a);
                return a;
            }
            case 0: {
                ((FlagSuspendLambda)this.create((Continuation)o2, o)).invokeSuspend(a);
                return a;
            }
        }
    }

    /**
     * currentValue is dropped, and any non-zero mode maps to 1, so a copy keeps the branch chosen
     * by its parent.
     */
    @Override
    public final Continuation create(final Continuation continuation, final Object currentValue) {
        switch (this.mode) {
            default: {
                return new FlagSuspendLambda(this.owner, continuation, (byte)1);
            }
            case 0: {
                return new FlagSuspendLambda(this.owner, continuation, (byte)0);
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final Unit a = Unit.a;
        switch (this.mode) {
            default: {
                ResultKt.d(o);
                SyncViewModel4.launchRefresh(this.owner, true, 4);
                return a;
            }
            case 0: {
                ResultKt.d(o);
                SyncViewModel4.launchRefresh(this.owner, true, 5);
                return a;
            }
        }
    }
}
