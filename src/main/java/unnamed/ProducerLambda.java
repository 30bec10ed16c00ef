/*
 * Coroutine body bound to a ProfileViewModel4 that either reloads and then refreshes it (kind 0)
 * or only refreshes it (any other kind). create copies the kind into a fresh instance for the new
 * continuation, and invoke runs that copy's invokeSuspend at once with Unit and returns Unit.
 * Neither body suspends, so all the work finishes inside invoke.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ProducerLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final ProfileViewModel4 channel;

    public ProducerLambda(ProfileViewModel4 profileViewModel4, Continuation continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.channel = profileViewModel4;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        byte b = this.kind;
        ProfileViewModel4 profileViewModel4 = this.channel;
        switch (b) {
            case 0:
                return new ProducerLambda(profileViewModel4, continuation, (byte) 0);
            default:
                return new ProducerLambda(profileViewModel4, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                ((ProducerLambda) create(obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            // The first argument is cast to AnalyticsCategory, so any other type fails with a
            // ClassCastException before the body runs; the value itself is not used.
            default:
                ((ProducerLambda) create((AnalyticsCategory) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        ProfileViewModel4 profileViewModel4 = this.channel;
        switch (b) {
            case 0:
                // throwOnFailure rethrows when the resumed value is a failed Result.
                ResultKt.throwOnFailure(obj);
                // reload(false) runs first, and refresh follows it.
                profileViewModel4.reload(false);
                profileViewModel4.refresh();
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                profileViewModel4.refresh();
                return unit;
        }
    }
}
