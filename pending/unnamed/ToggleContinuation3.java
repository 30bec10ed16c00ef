/*
 * Two-argument suspend lambda bound to a HistoryViewModel. invoke builds a fresh copy through
 * create, using the second argument as its continuation, and runs it with Unit. The body passes
 * the result to ResultKt.d and then calls restartSync(false). Both byte variants do exactly the
 * same work.
 */
package unnamed;

public final class ToggleContinuation3 extends SuspendLambda implements Function2 {
    public final byte $arg$switching_field;
    public final HistoryViewModel this$0;

    public ToggleContinuation3(HistoryViewModel historyViewModel, Continuation continuation, byte b2) {
        this.$arg$switching_field = b2;
        this.this$0 = historyViewModel;
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The value that invokeSuspend returns is dropped, so invoke always returns Unit.
        switch (this.$arg$switching_field) {
            case 0: {
                Unit unit = Unit.a;
                ((ToggleContinuation3) create((Continuation) obj2, obj)).invokeSuspend(unit);
                return unit;
            }
            default: {
                Unit unit2 = Unit.a;
                ((ToggleContinuation3) create((Continuation) obj2, obj)).invokeSuspend(unit2);
                return unit2;
            }
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // The copy keeps byte 0, and every other byte becomes 1.
        switch (this.$arg$switching_field) {
            case 0:
                return new ToggleContinuation3(this.this$0, continuation, (byte) 0);
            default:
                return new ToggleContinuation3(this.this$0, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        switch (this.$arg$switching_field) {
            case 0:
                ResultKt.d($result);
                this.this$0.restartSync(false);
                return Unit.a;
            default:
                ResultKt.d($result);
                this.this$0.restartSync(false);
                return Unit.a;
        }
    }
}
