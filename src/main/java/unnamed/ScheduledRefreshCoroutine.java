/*
 * Suspend lambda that calls refresh on the held ProfileScreenTimeViewModel each time it runs.
 * invoke builds a fresh copy through create with the given continuation, runs it at once with Unit
 * and returns Unit without suspending. The two modes differ only in the static type p1 is cast to
 * in invoke; create and invokeSuspend behave the same in both.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ScheduledRefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte mode;
    public final ProfileScreenTimeViewModel refresher;

    public ScheduledRefreshCoroutine(ProfileScreenTimeViewModel refresher, final Continuation continuation, byte mode) {
        // Arity 2 matches the two arguments of Function2.invoke.
        super(2, continuation);
        this.mode = mode;
        this.refresher = refresher;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
        case 0:
            ((ScheduledRefreshCoroutine)this.create((Continuation)p2, (Unit)p1)).invokeSuspend(unit);
            break;
        default:
            ((ScheduledRefreshCoroutine)this.create((Continuation)p2, p1)).invokeSuspend(unit);
        }
        return unit;
    }

    /**
     * Copies refresher into the new instance. Mode 0 stays 0 and every other mode becomes 1; p2 is
     * not passed on.
     */
    public final Continuation create(Continuation p1, Object p2) {
        byte mode = this.mode;
        ProfileScreenTimeViewModel refresher = this.refresher;
        Continuation continuation = null;
        switch (mode) {
        case 0:
            continuation = new ScheduledRefreshCoroutine(refresher, p1, (byte)0);
            break;
        default:
            continuation = new ScheduledRefreshCoroutine(refresher, p1, (byte)1);
        }
        return continuation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        ProfileScreenTimeViewModel refresher = this.refresher;
        switch (mode) {
        case 0:
            // Rethrows if the resumed result is a failure, so refresh runs only after a successful
            // resume.
            ResultKt.throwOnFailure(result);
            refresher.refresh();
            break;
        default:
            ResultKt.throwOnFailure(result);
            refresher.refresh();
        }
        return unit;
    }
}
