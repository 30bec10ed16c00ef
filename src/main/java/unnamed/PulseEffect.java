// Written (no file held it): the LaunchedEffect block of ComposableAnimations.rememberPulseState: after the delay it animates the pulse from its start to 1 over the duration with the given easing (both durations are kotlin.time.Duration values).
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.Easing;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PulseEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Animatable animation;
    public final long duration;
    public final long delay;
    public final Easing easing;
    public int label;

    public PulseEffect(Animatable animation, long duration, long delay, Easing easing, Continuation continuation) {
        super(2, continuation);
        this.animation = animation;
        this.duration = duration;
        this.delay = delay;
        this.easing = easing;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PulseEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PulseEffect(animation, duration, delay, easing, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                if (ShellComposeCalls.pulse(animation, duration, delay, easing, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
