package unnamed;

/**
 * One class serves two callbacks. Kind 0 takes a TextPaintTarget and any other kind takes a
 * DataChange. Both only restart sync on the view model.
 */
public final class ByteTaskLambda extends SuspendLambda implements Function2 {
    public final byte kind;
    public final MediaListViewModel target;

    public ByteTaskLambda(MediaListViewModel mediaListViewModel, Continuation continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.target = mediaListViewModel;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Any nonzero kind becomes 1 here. That is harmless only while every nonzero kind behaves
        // the same.
        switch (this.kind) {
            case 0:
                return new ByteTaskLambda(this.target, continuation, (byte) 0);
            default:
                return new ByteTaskLambda(this.target, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // The cast only checks the argument type, and a wrong type throws
                // ClassCastException. The argument itself is never stored or read.
                ByteTaskLambda byteTaskLambda = (ByteTaskLambda) create((Continuation) obj2, (TextPaintTarget) obj);
                byteTaskLambda.invokeSuspend(unit);
                return unit;
            default:
                ByteTaskLambda byteTaskLambda2 = (ByteTaskLambda) create((Continuation) obj2, (DataChange) obj);
                byteTaskLambda2.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Both branches do the same work, so kind matters only for the cast in invoke.
        switch (this.kind) {
            case 0:
                ResultKt.throwOnFailure(obj);
                this.target.startSync(false);
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                this.target.startSync(false);
                return unit;
        }
    }
}
