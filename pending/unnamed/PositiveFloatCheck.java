package unnamed;

public final class PositiveFloatCheck extends SuspendLambda implements Function2 {
    public float value;

    public PositiveFloatCheck(int arg, Continuation completion) {
        super(arg, completion);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        float floatValue = ((Number)p0).floatValue();
        return ((PositiveFloatCheck)this.t((Continuation)p1, floatValue)).v(Unit.a);
    }

    @Override
    public final Continuation t(Continuation completion, Object value) {
        // Each call builds a fresh instance, so value is never shared between invocations.
        PositiveFloatCheck p3 = new PositiveFloatCheck(2, completion);
        p3.value = ((Number)value).floatValue();
        return p3;
    }

    @Override
    public final Object v(Object result) {
        float value = this.value;
        ResultKt.d(result);
        // Only strictly positive floats pass. 0, -0.0 and NaN give false.
        return value > 0.0f;
    }
}
