/*
 * A suspend lambda with two variants, each calling startSync(false) on the MediaListViewModel.
 * Kind 0 reacts to an AppLifecycleState and any other kind to an AnalyticsCategory. invoke builds
 * a fresh instance through create and runs its body at once, returning Unit without suspending.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ByteTaskLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final MediaListViewModel target;

    public ByteTaskLambda(MediaListViewModel mediaListViewModel, Continuation continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.target = mediaListViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The argument is not stored, and any nonzero kind becomes 1 in the copy.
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
                ByteTaskLambda byteTaskLambda = (ByteTaskLambda) create((AppLifecycleState) obj, (Continuation) obj2);
                byteTaskLambda.invokeSuspend(unit);
                return unit;
            default:
                ByteTaskLambda byteTaskLambda2 = (ByteTaskLambda) create((AnalyticsCategory) obj, (Continuation) obj2);
                byteTaskLambda2.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // throwOnFailure rethrows the exception when the resumed value is a failed Result,
                // so startSync runs only after a successful resume.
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
