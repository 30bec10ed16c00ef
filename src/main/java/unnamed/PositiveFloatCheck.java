/*
 * Suspend lambda that tells whether a number is greater than zero. invoke converts its first
 * argument to float and passes it to create, which builds a fresh instance holding the value.
 * invokeSuspend on that instance returns the comparison result as a boxed Boolean.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PositiveFloatCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public float value;

    public PositiveFloatCheck(int arg, Continuation completion) {
        super(arg, completion);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        float floatValue = ((Number)p0).floatValue();
        return ((PositiveFloatCheck)this.create(floatValue, (Continuation)p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        PositiveFloatCheck p3 = new PositiveFloatCheck(2, completion);
        p3.value = ((Number)value).floatValue();
        return p3;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        float value = this.value;
        // A failure result is rethrown before the comparison. Zero, negative zero and NaN all give
        // false.
        ResultKt.throwOnFailure(result);
        return value > 0.0f;
    }
}
