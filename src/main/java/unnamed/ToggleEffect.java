/*
 * Runs one of four small state updates as a coroutine body, chosen by the variant byte. Variants 0
 * and 1 switch a Boolean state to true, variant 2 switches it to false, and any other variant
 * calls the Function0 held in the state. invoke builds a fresh copy through create and runs its
 * body at once with Unit, so nothing suspends and Unit is returned.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ToggleEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte variant;
    /**
     * Must hold a Boolean for variants 0 to 2 and a Function0 otherwise; the casts in
     * invokeSuspend fail on anything else.
     */
    public final MutableState state;

    public ToggleEffect(MutableState mutableState, Continuation continuation2, byte b) {
        super(2, continuation2);
        this.variant = b;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) p0;
        Continuation continuation = (Continuation) p1;
        switch (this.variant) {
            // All four branches do the same thing; the variant only matters inside invokeSuspend.
            case 0:
                ((ToggleEffect) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                ((ToggleEffect) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 2:
                ((ToggleEffect) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((ToggleEffect) create(scope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // The copy keeps the same state and variant, bound to the new continuation; the scope
        // argument is ignored.
        switch (this.variant) {
            case 0:
                return new ToggleEffect(this.state, continuation2, (byte) 0);
            case 1:
                return new ToggleEffect(this.state, continuation2, (byte) 1);
            case 2:
                return new ToggleEffect(this.state, continuation2, (byte) 2);
            default:
                return new ToggleEffect(this.state, continuation2, (byte) 3);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.variant) {
            case 0:
                // Rethrows if the incoming result is a failure, before touching the state.
                ResultKt.throwOnFailure(obj);
                // Writes only when the value would change, so a state that is already true is left
                // alone.
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    mutableState.setValue(Boolean.TRUE);
                }
                return unit;
            case 1:
                ResultKt.throwOnFailure(obj);
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    mutableState.setValue(Boolean.TRUE);
                }
                return unit;
            case 2:
                ResultKt.throwOnFailure(obj);
                // Mirror of the first two: only a true state is reset.
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    mutableState.setValue(Boolean.FALSE);
                }
                return unit;
            default:
                // After the same failure check, calls whatever function the state holds at this
                // moment.
                ResultKt.throwOnFailure(obj);
                ((Function0) mutableState.getValue()).invoke();
                return unit;
        }
    }
}
