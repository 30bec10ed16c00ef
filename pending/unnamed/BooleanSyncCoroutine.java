/*
 * Copies a Boolean from one MutableState into another as a two-argument suspend lambda. The kind
 * byte selects one of three branches, but every branch does the same copy. invoke builds a fresh
 * instance through create and runs invokeSuspend on it at once, so the copy finishes in a single
 * step with no suspension.
 */
package unnamed;

import java.util.List;

public final class BooleanSyncCoroutine extends SuspendLambda implements SuspendFunction2 {
    public final byte kind;
    public final MutableState target;
    public final MutableState source;

    public BooleanSyncCoroutine(MutableState target, MutableState source, Continuation3 continuation3, byte kind) {
        // Arity 2 matches invoke's two arguments, the scope and the continuation.
        super(2, continuation3);
        this.kind = kind;
        this.target = target;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                return ((BooleanSyncCoroutine) create((Continuation3) obj2, (CoroutineScope3) obj)).invokeSuspend(unit);
            case 1:
                return ((BooleanSyncCoroutine) create((Continuation3) obj2, (CoroutineScope3) obj)).invokeSuspend(unit);
            default:
                return ((BooleanSyncCoroutine) create((Continuation3) obj2, (CoroutineScope3) obj)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation3 create(Continuation3 continuation3, Object obj) {
        byte kind = this.kind;
        MutableState source = this.source;
        MutableState target = this.target;
        switch (kind) {
            case 0:
                return new BooleanSyncCoroutine(target, source, continuation3, (byte) 0);
            case 1:
                return new BooleanSyncCoroutine(target, source, continuation3, (byte) 1);
            default:
                return new BooleanSyncCoroutine(target, source, continuation3, (byte) 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState source = this.source;
        MutableState target = this.target;
        switch (kind) {
            case 0: {
                ResultKt.d(obj);
                List list = EpisodeScreensKt.sectionKeys;
                // source must hold a non-null Boolean, because unboxing a null throws
                // NullPointerException before target is written.
                Boolean value = (Boolean) source.getValue();
                value.booleanValue();
                // target gets the same boxed value, so both states then read equal; for example,
                // source true leaves target true.
                target.setValue(value);
                return unit;
            }
            case 1: {
                ResultKt.d(obj);
                List list = MovieDetailsKt3.sections;
                Boolean value = (Boolean) source.getValue();
                value.booleanValue();
                target.setValue(value);
                return unit;
            }
            default: {
                ResultKt.d(obj);
                List list = ShowDetailsUi.sectionKeys;
                Boolean value = (Boolean) source.getValue();
                value.booleanValue();
                target.setValue(value);
                return unit;
            }
        }
    }
}
